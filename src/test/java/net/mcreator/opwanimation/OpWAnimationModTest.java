/*
 * Runs the mod end to end against the stubbed game. The mod is constructed once before all tests.
 * Most tests build an entity whose persistent data holds named doubles, post a SetupAngles.Post
 * event for a fresh PlayerModel, and check the part angles in degrees and the part offsets. One
 * test calls each procedure directly with incomplete dependency maps and captures the mod logger's
 * warnings.
 */
package net.mcreator.opwanimation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.mrcrayfish.obfuscate.client.event.PlayerModelEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import net.mcreator.opwanimation.procedures.ShirohigeanimationProcedure;
import net.mcreator.opwanimation.procedures.ZOROanimationProcedure;
import net.mcreator.opwanimation.procedures.ZanimationProcedure;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OpWAnimationModTest {
	private static OpWAnimationMod mod;

	/**
	 * This runs once for the class, so every test shares the same elements list.
	 */
	@BeforeAll
	static void loadMod() {
		mod = new OpWAnimationMod();
	}

	/**
	 * Each argument is key=value, so "skill=-1" is stored as -1.0 under "skill". Keys that are not
	 * given read back as 0 from the stub's compound.
	 */
	private static Entity player(boolean onGround, String... keyValues) {
		Entity player = new Entity();
		player.setOnGround(onGround);
		for (String keyValue : keyValues) {
			// An argument with no '=' fails at pair[1] with an index error, and a non-numeric
			// value fails in parseDouble.
			String[] pair = keyValue.split("=");
			player.getPersistentData().func_74780_a(pair[0], Double.parseDouble(pair[1]));
		}
		return player;
	}

	/**
	 * The event goes on the shared bus, so any listeners the loaded elements added change this
	 * same model in place.
	 */
	private static PlayerModel pose(boolean onGround, String... keyValues) {
		PlayerModel model = new PlayerModel();
		MinecraftForge.EVENT_BUS.post(new PlayerModelEvent.SetupAngles.Post(player(onGround, keyValues), model));
		return model;
	}

	/**
	 * Parts hold radians, and a 0.001-degree tolerance lets the tests use values such as -67.5.
	 */
	private static void assertDegrees(double expected, float radians) {
		assertEquals(expected, Math.toDegrees(radians), 1e-3);
	}

	/**
	 * Reads the three angles and three offsets of each of the six parts, giving 36 values, which
	 * must all equal a fresh part's 0.
	 */
	private static void assertUntouched(PlayerModel model) {
		List<Float> values = new ArrayList<>();
		for (ModelRenderer part : Arrays.asList(model.field_78116_c, model.field_78115_e, model.field_178723_h, model.field_178724_i,
				model.field_178721_j, model.field_178722_k))
			values.addAll(Arrays.asList(part.field_78795_f, part.field_78796_g, part.field_78808_h, part.field_78800_c, part.field_78797_d,
					part.field_78798_e));
		// List equality uses Float.equals, so a part set to -0f also counts as touched.
		assertEquals(Collections.nCopies(36, 0f), values);
	}

	@Test
	void loadingCreatesEachTaggedProcedureOnceInSortOrder() {
		// The list is sorted by sort id, so this order reflects the ids the procedures pass, not
		// the scan order.
		assertEquals(Arrays.asList(ZanimationProcedure.class, ZOROanimationProcedure.class, ShirohigeanimationProcedure.class),
				mod.elements.elements.stream().map(Object::getClass).collect(Collectors.toList()));
	}

	@Test
	void zPosesOnlyWithSkillMinusOne() {
		PlayerModel model = pose(false, "Z_animation=3", "skill=-1");
		assertDegrees(-67, model.field_178723_h.field_78795_f);
		assertDegrees(-67.5, model.field_178724_i.field_78795_f);
		assertDegrees(65, model.field_178724_i.field_78796_g);
		// Offsets are compared as raw floats, not converted from radians.
		assertEquals(3f, model.field_178724_i.field_78800_c);
		assertDegrees(12.5, model.field_178721_j.field_78808_h);
		assertDegrees(-12.5, model.field_178722_k.field_78808_h);
		assertUntouched(pose(false, "Z_animation=3", "skill=-2"));
	}

	@Test
	void zoroSweepsArmsWithTimeAndPosesValueFiveOnlyInTheAir() {
		PlayerModel model = pose(false, "ZORO_animation=8", "skill=-2", "time=2");
		assertDegrees(-135, model.field_178723_h.field_78808_h);
		assertDegrees(-45, model.field_178724_i.field_78808_h);

		model = pose(false, "ZORO_animation=5", "skill=-2");
		assertDegrees(155, model.field_178723_h.field_78795_f);
		assertDegrees(155, model.field_178724_i.field_78795_f);
		// This uses the same data as above, but the entity is on the ground.
		assertUntouched(pose(true, "ZORO_animation=5", "skill=-2"));
	}

	@Test
	void shirohigeHoldsTheFirstStageOnePoseThroughTimeTwenty() {
		PlayerModel model = pose(false, "SHIROHIGE_animation=1", "skill=-3", "time=20");
		assertDegrees(35, model.field_78115_e.field_78796_g);
		assertDegrees(45, model.field_178723_h.field_78796_g);
		assertDegrees(-90, model.field_178723_h.field_78795_f);
		assertDegrees(-45, model.field_178724_i.field_78795_f);
		// This compares with a tolerance, so -0 would pass here, unlike in assertUntouched.
		assertDegrees(0, model.field_178724_i.field_78808_h);
		assertEquals(-3f, model.field_178723_h.field_78800_c);
	}

	@Test
	void valuesThatMatchNoBlockLeaveTheModel() {
		// ZORO value 3 at time 0.5, Z value 2 and SHIROHIGE value 7 at time 20 all keep 36 zeros,
		// even with the skill each procedure poses for elsewhere.
		assertUntouched(pose(false, "ZORO_animation=3", "skill=-2", "time=0.5"));
		assertUntouched(pose(false, "Z_animation=2", "skill=-1"));
		assertUntouched(pose(false, "SHIROHIGE_animation=7", "skill=-3", "time=20"));
	}

	@Test
	void directCallWarnsOnlyForAbsentDependencies() {
		List<String> logged = new ArrayList<>();
		// Records each event as its level plus the formatted message, for example "WARN Failed to
		// load dependency entity for procedure Zanimation!".
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast to the log4j-core Logger is needed to attach an appender.
		Logger logger = (Logger) OpWAnimationMod.LOGGER;
		logger.addAppender(appender);
		// Messages below WARN are dropped, which keeps the exact size checks valid.
		logger.setLevel(Level.WARN);
		// The keys are the procedure names expected in the warning text.
		Map<String, Consumer<Map<String, Object>>> procedures = new HashMap<>();
		procedures.put("Zanimation", ZanimationProcedure::executeProcedure);
		procedures.put("ZOROanimation", ZOROanimationProcedure::executeProcedure);
		procedures.put("Shirohigeanimation", ShirohigeanimationProcedure::executeProcedure);
		try {
			procedures.forEach((name, procedure) -> {
				PlayerModel model = new PlayerModel();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("playerModel", model);
				procedure.accept(dependencies);
				assertEquals(Arrays.asList("WARN Failed to load dependency entity for procedure " + name + "!"), logged);
				// The entity key is present but null. The count stays at one, so this case logs no
				// warning and must leave the model untouched.
				dependencies.put("entity", null);
				procedure.accept(dependencies);
				assertEquals(1, logged.size());
				assertUntouched(model);

				// After clearing, playerModel is now absent. Its warning lands at index 1 because
				// the first warning is still in the list.
				dependencies.clear();
				dependencies.put("entity", player(false));
				procedure.accept(dependencies);
				assertEquals("WARN Failed to load dependency playerModel for procedure " + name + "!", logged.get(1));
				// Clearing the list lets the next procedure again expect exactly one entry,
				// whatever order the HashMap yields.
				logged.clear();
			});
		} finally {
			// Removing the appender in finally means a failed assertion does not leave it attached
			// to the shared logger.
			logger.removeAppender(appender);
		}
	}
}
