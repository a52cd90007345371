/*
 * Poses a player model on the client from values stored in an entity's persistent data. The
 * constructor registers the instance on the Forge event bus, so setupPlayerRotations runs for each
 * PlayerModelEvent.SetupAngles.Post event. That handler puts the event's entity and model into a
 * map and passes it to executeProcedure. executeProcedure checks that both entries are present,
 * then acts only when ZORO_animation is nonzero and skill equals -2.0. It then picks fixed part
 * offsets and Math.toRadians angles by the ZORO_animation value, mostly split into two poses by
 * whether the persistent time value is past a threshold, and writes them straight onto the model's
 * part fields.
 */
package net.mcreator.opwanimation.procedures;

import com.mrcrayfish.obfuscate.client.event.PlayerModelEvent;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.opwanimation.OpWAnimationMod;
import net.mcreator.opwanimation.OpWAnimationModElements;
import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * The class holds no fields, and every pose is read from the entity's persistent data on each
 * call, so nothing carries over between calls except what is written onto the model itself.
 */
@OpWAnimationModElements.ModElement.Tag
public class ZOROanimationProcedure extends OpWAnimationModElements.ModElement {

	/**
	 * Event bus registration happens here, so the pose logic only runs once an instance of this
	 * element has been constructed.
	 */
	public ZOROanimationProcedure(OpWAnimationModElements instance) {

		super(instance, 2);

		// Registering this instance is what connects the non-static setupPlayerRotations to the
		// bus; without it the @SubscribeEvent method is never called and no pose is applied.
		MinecraftForge.EVENT_BUS.register(this);

	}

	/**
	 * Reads two map entries: entity must be an Entity and playerModel a PlayerModel, otherwise the
	 * casts below throw ClassCastException. It returns without changes when either entry is
	 * missing or null, and any extra entries are ignored.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {

		if (dependencies.get("entity") == null) {

			// A null from get covers both an absent key and a key mapped to null, but the warning
			// is logged only when the key is absent, so a present-but-null entity returns
			// silently.
			if (!dependencies.containsKey("entity"))

				OpWAnimationMod.LOGGER.warn("Failed to load dependency entity for procedure ZOROanimation!");

			// Returning here leaves the model exactly as the caller passed it.
			return;

		}

		// Same rule as for entity: a missing playerModel key logs a warning, a null value does
		// not, and both cases return before any cast.
		if (dependencies.get("playerModel") == null) {

			if (!dependencies.containsKey("playerModel"))

				OpWAnimationMod.LOGGER.warn("Failed to load dependency playerModel for procedure ZOROanimation!");

			return;

		}

		// The casts run only after the null checks, so a null never reaches them, but a value of
		// another type still throws.
		Entity entity = (Entity) dependencies.get("entity");

		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");

		// Gate for every pose: ZORO_animation must differ from 0.0 and skill must equal exactly
		// -2.0, compared as doubles. If either test fails nothing below runs. A ZORO_animation
		// value that matches none of the blocks below, such as 9.0, passes the gate but changes
		// nothing.
		if ((entity.getPersistentData().func_74769_h("ZORO_animation") != 0.0)
				&& (entity.getPersistentData().func_74769_h("skill") == -2.0)) {

			// Value 1.0 is the only pose with no second condition, so it holds for as long as the
			// value stays 1.0. Each block writes only the fields it lists; every other field keeps
			// the value it held when this method was called.
			if ((entity.getPersistentData().func_74769_h("ZORO_animation") == 1.0)) {

				// Fields assigned through Math.toRadians get angles in radians, so 22.5 degrees
				// becomes about 0.3927. Fields assigned plain floats such as 3f take the number as
				// given.
				playerModel.field_78115_e.field_78797_d = 3f;

				playerModel.field_78116_c.field_78795_f = (float) Math.toRadians(22.5);

				playerModel.field_78116_c.field_78797_d = 3f;

				playerModel.field_178721_j.field_78808_h = (float) Math.toRadians(22.5);

				playerModel.field_178721_j.field_78797_d = 13f;

				playerModel.field_178722_k.field_78808_h = (float) Math.toRadians(-22.5);

				playerModel.field_178722_k.field_78797_d = 13f;

				playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(-157.5);

				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(0);

				playerModel.field_178723_h.field_78800_c = -5f;

				playerModel.field_178723_h.field_78797_d = 5f;

				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-45);

				playerModel.field_178724_i.field_78796_g = (float) Math.toRadians(67.5);

				playerModel.field_178724_i.field_78800_c = 1f;

				playerModel.field_178724_i.field_78797_d = 4f;

			}

			// The branches are separate ifs, not else-ifs. The earlier block of each pair holds
			// through its end point, such as time 10.0 for value 2, and the later block starts
			// after it, so the two never both run.
			if ((entity.getPersistentData().func_74769_h("ZORO_animation") == 2.0)
					&& (entity.getPersistentData().func_74769_h("time") <= 10.0)) {

				// These eleven assignments are repeated unchanged in the value 3.0 block for time
				// equal to 1.0, so a change to one pose needs the same change in the other to keep
				// the two matching.
				playerModel.field_78116_c.field_78797_d = 3f;

				playerModel.field_78115_e.field_78797_d = 3f;

				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-135);

				playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(-22.5);

				playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(22.5);

				playerModel.field_178723_h.field_78797_d = 2f;

				playerModel.field_178723_h.field_78800_c = -3f;

				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-135);

				playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(-22.5);

				playerModel.field_178724_i.field_78797_d = 2f;

				playerModel.field_178724_i.field_78800_c = 2f;

			}

			// Time strictly above 10.0 selects this second pose. Its nineteen assignments are the
			// same as in the value 3.0 block for time above 1.0.
			if ((entity.getPersistentData().func_74769_h("ZORO_animation") == 2.0)
					&& (entity.getPersistentData().func_74769_h("time") > 10.0)) {

				playerModel.field_78116_c.field_78795_f = (float) Math.toRadians(67.5);

				playerModel.field_78116_c.field_78798_e = -7f;

				playerModel.field_78116_c.field_78797_d = 5f;

				playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(45);

				playerModel.field_78115_e.field_78798_e = -8f;

				playerModel.field_78115_e.field_78797_d = 5f;

				playerModel.field_178721_j.field_78798_e = -3f;

				playerModel.field_178722_k.field_78795_f = (float) Math.toRadians(45);

				playerModel.field_178722_k.field_78797_d = 14f;

				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-22.5);

				playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(-22.5);

				playerModel.field_178723_h.field_78798_e = -7f;

				playerModel.field_178723_h.field_78800_c = -3f;

				playerModel.field_178723_h.field_78797_d = 5f;

				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-22.5);

				playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(22.5);

				playerModel.field_178724_i.field_78798_e = -6f;

				playerModel.field_178724_i.field_78800_c = 3f;

				playerModel.field_178724_i.field_78797_d = 5f;

			}

			// Value 4.0 splits at time 5.0. A time of 5.0 or below selects this pose, and 5.5 or 6
			// selects the block after it.
			if ((entity.getPersistentData().func_74769_h("ZORO_animation") == 4.0)
					&& (entity.getPersistentData().func_74769_h("time") <= 5.0)) {

				playerModel.field_78115_e.field_78798_e = -8f;

				playerModel.field_78115_e.field_78797_d = 5f;

				playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(47.5);

				playerModel.field_178722_k.field_78798_e = -3f;

				playerModel.field_78116_c.field_78795_f = (float) Math.toRadians(52.5);

				playerModel.field_78116_c.field_78798_e = -8f;

				playerModel.field_78116_c.field_78797_d = 5f;

				playerModel.field_178721_j.field_78797_d = 14f;

				playerModel.field_178721_j.field_78795_f = (float) Math.toRadians(45);

				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-75);

				playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(-75);

				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-75);

				playerModel.field_178724_i.field_78796_g = (float) Math.toRadians(75);

				playerModel.field_178724_i.field_78797_d = 6f;

				playerModel.field_178723_h.field_78797_d = 6f;

				playerModel.field_178723_h.field_78798_e = -7f;

				playerModel.field_178724_i.field_78798_e = -7f;

				playerModel.field_178723_h.field_78800_c = -2f;

				playerModel.field_178724_i.field_78800_c = 2f;

			}

			if ((entity.getPersistentData().func_74769_h("ZORO_animation") == 4.0)
					&& (entity.getPersistentData().func_74769_h("time") > 5.0)) {

				// This angle is set to an explicit 0f rather than left out, so whatever value the
				// field held when the method was called is overwritten.
				playerModel.field_178721_j.field_78795_f = 0f;

				playerModel.field_178721_j.field_78798_e = -3f;

				playerModel.field_178722_k.field_78797_d = 14f;

				playerModel.field_178722_k.field_78795_f = (float) Math.toRadians(45);

				playerModel.field_78115_e.field_78798_e = -8f;

				playerModel.field_78115_e.field_78797_d = 5f;

				playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(47.5);

				playerModel.field_78116_c.field_78795_f = (float) Math.toRadians(52.5);

				playerModel.field_78116_c.field_78798_e = -8f;

				playerModel.field_78116_c.field_78797_d = 5f;

				// The arms switch from the earlier phase's -75 and 75 degree pair to 45 degrees
				// with 90 degree twists. field_78796_g is not set here, so it keeps whatever value
				// it held on entry instead of the earlier phase's -75 and 75 degrees.
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(45);

				playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(90);

				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(45);

				playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(-90);

				playerModel.field_178724_i.field_78797_d = 6f;

				playerModel.field_178723_h.field_78797_d = 6f;

				playerModel.field_178724_i.field_78800_c = 5f;

				playerModel.field_178723_h.field_78800_c = -5f;

				playerModel.field_178724_i.field_78798_e = -6f;

				playerModel.field_178723_h.field_78798_e = -6f;

			}

			// Value 6.0 splits at time 10.0 in the same way as value 2.0, with 10.0 itself still
			// in this first pose.
			if ((entity.getPersistentData().func_74769_h("ZORO_animation") == 6.0)
					&& (entity.getPersistentData().func_74769_h("time") <= 10.0)) {

				playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(22.5);

				playerModel.field_78115_e.field_78796_g = (float) Math.toRadians(-45);

				playerModel.field_78115_e.field_78798_e = -3f;

				playerModel.field_78115_e.field_78800_c = 3f;

				playerModel.field_78115_e.field_78797_d = 1f;

				playerModel.field_178721_j.field_78808_h = (float) Math.toRadians(22.5);

				playerModel.field_178721_j.field_78798_e = -2f;

				playerModel.field_178722_k.field_78795_f = (float) Math.toRadians(22.5);

				playerModel.field_178722_k.field_78808_h = (float) Math.toRadians(-22.5);

				playerModel.field_178722_k.field_78798_e = 2f;

				playerModel.field_178722_k.field_78800_c = 1f;

				playerModel.field_78116_c.field_78795_f = (float) Math.toRadians(22.5);

				playerModel.field_78116_c.field_78796_g = (float) Math.toRadians(-45);

				playerModel.field_78116_c.field_78797_d = 1f;

				playerModel.field_78116_c.field_78800_c = 3f;

				playerModel.field_78116_c.field_78798_e = -3f;

				// 180 degrees converts to about 3.1416 radians. toRadians does not wrap its input,
				// so angles past 90 such as 112.5 pass through at full size.
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(180);

				playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(112.5);

				playerModel.field_178723_h.field_78798_e = -6f;

				playerModel.field_178723_h.field_78800_c = 0f;

				playerModel.field_178723_h.field_78797_d = 3f;

				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(112.5);

				playerModel.field_178724_i.field_78796_g = (float) Math.toRadians(22.5);

				playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(-90);

				playerModel.field_178724_i.field_78798_e = 2f;

				playerModel.field_178724_i.field_78797_d = 1f;

			}

			// Across the threshold several fields flip sign: field_78115_e.field_78796_g goes from
			// -45 to 45 degrees and field_78115_e.field_78800_c from 3 to -3. Fields that only the
			// first pose sets, such as field_78115_e.field_78797_d, are set again here to keep
			// them defined.
			if ((entity.getPersistentData().func_74769_h("ZORO_animation") == 6.0)
					&& (entity.getPersistentData().func_74769_h("time") > 10.0)) {

				playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(22.5);

				playerModel.field_78115_e.field_78796_g = (float) Math.toRadians(45);

				playerModel.field_78115_e.field_78800_c = -3f;

				playerModel.field_78115_e.field_78797_d = 1f;

				playerModel.field_78115_e.field_78798_e = -3f;

				playerModel.field_178721_j.field_78795_f = (float) Math.toRadians(22.5);

				playerModel.field_178721_j.field_78808_h = (float) Math.toRadians(22.5);

				playerModel.field_178721_j.field_78798_e = 2f;

				playerModel.field_178721_j.field_78800_c = -1f;

				playerModel.field_178722_k.field_78808_h = (float) Math.toRadians(-22.5);

				playerModel.field_178722_k.field_78798_e = -2f;

				playerModel.field_78116_c.field_78795_f = (float) Math.toRadians(22.5);

				playerModel.field_78116_c.field_78796_g = (float) Math.toRadians(45);

				playerModel.field_78116_c.field_78800_c = -3f;

				playerModel.field_78116_c.field_78798_e = -2f;

				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(135);

				playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(-22.5);

				playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(67.5);

				playerModel.field_178723_h.field_78798_e = 3f;

				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-45);

				playerModel.field_178724_i.field_78796_g = (float) Math.toRadians(-22.5);

				playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(67.5);

				playerModel.field_178724_i.field_78798_e = -7f;

				playerModel.field_178724_i.field_78800_c = 1f;

			}

			if ((entity.getPersistentData().func_74769_h("ZORO_animation") == 7.0)
					&& (entity.getPersistentData().func_74769_h("time") <= 10.0)) {

				// Value 7.0 up to time 10.0 sets only field_78796_g on field_78115_e, -30 degrees
				// or about -0.5236 radians, and leaves that part's other fields alone.
				playerModel.field_78115_e.field_78796_g = (float) Math.toRadians(-30);

				playerModel.field_178721_j.field_78798_e = -2f;

				playerModel.field_178722_k.field_78795_f = (float) Math.toRadians(22.5);

				playerModel.field_178722_k.field_78798_e = 1f;

				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-22.5);

				playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(-157.5);

				playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(-90);

				playerModel.field_178723_h.field_78798_e = -2f;

				playerModel.field_178723_h.field_78800_c = -1f;

				playerModel.field_178723_h.field_78797_d = 1f;

				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(90);

				playerModel.field_178724_i.field_78796_g = (float) Math.toRadians(-45);

				playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(90);

				playerModel.field_178724_i.field_78798_e = 1f;

				playerModel.field_178724_i.field_78800_c = 2f;

			}

			if ((entity.getPersistentData().func_74769_h("ZORO_animation") == 7.0)
					&& (entity.getPersistentData().func_74769_h("time") > 10.0)) {

				// Past time 10.0, value 7.0 moves field_78115_e and field_78116_c to the same
				// depth and side offsets of -8 and -1, with slightly different heights of 4 and 5.
				playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(45);

				playerModel.field_78115_e.field_78796_g = (float) Math.toRadians(22.5);

				playerModel.field_78115_e.field_78798_e = -8f;

				playerModel.field_78115_e.field_78800_c = -1f;

				playerModel.field_78115_e.field_78797_d = 4f;

				playerModel.field_78116_c.field_78798_e = -8f;

				playerModel.field_78116_c.field_78800_c = -1f;

				playerModel.field_78116_c.field_78797_d = 5f;

				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(67.5);

				playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(112.5);

				playerModel.field_178723_h.field_78798_e = -4f;

				playerModel.field_178723_h.field_78797_d = 5f;

				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-45);

				playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(45);

				playerModel.field_178724_i.field_78798_e = -9f;

				playerModel.field_178724_i.field_78800_c = 1f;

				playerModel.field_178724_i.field_78797_d = 4f;

				playerModel.field_178721_j.field_78795_f = (float) Math.toRadians(-22.5);

				playerModel.field_178721_j.field_78808_h = (float) Math.toRadians(22.5);

				playerModel.field_178721_j.field_78800_c = 0f;

				playerModel.field_178722_k.field_78795_f = (float) Math.toRadians(22.5);

				playerModel.field_178722_k.field_78808_h = (float) Math.toRadians(-22.5);

				playerModel.field_178722_k.field_78800_c = 3f;

				playerModel.field_178722_k.field_78798_e = -1f;

			}

			// Value 8.0 has the longest first phase, up to and including time 25.0. Within it two
			// angles are recomputed from time on every call instead of being constants.
			if ((entity.getPersistentData().func_74769_h("ZORO_animation") == 8.0)
					&& (entity.getPersistentData().func_74769_h("time") <= 25.0)) {

				playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(22.5);

				playerModel.field_78115_e.field_78798_e = -4f;

				playerModel.field_78115_e.field_78797_d = 3f;

				playerModel.field_178721_j.field_78798_e = -3f;

				playerModel.field_178722_k.field_78797_d = 14f;

				playerModel.field_178722_k.field_78798_e = 1f;

				playerModel.field_78116_c.field_78798_e = -3f;

				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-90);

				// This angle starts at -45 degrees and drops by 45 degrees per unit of time. At
				// time 2 it is -45 - 90 = -135 degrees, about -2.356 radians, and at time 25 it is
				// -1170 degrees. Both terms are converted and subtracted as doubles before the
				// single float cast.
				playerModel.field_178723_h.field_78808_h = (float) (Math.toRadians(-45)
						- Math.toRadians((entity.getPersistentData().func_74769_h("time")) * 45));

				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-90);

				// This angle starts at -135 degrees and rises by 45 degrees per unit of time, the
				// opposite direction to the one above. At time 2 it is -135 + 90 = -45 degrees,
				// and every 8 units of time add one full turn of 360 degrees.
				playerModel.field_178724_i.field_78808_h = (float) (Math.toRadians(-135)
						+ Math.toRadians((entity.getPersistentData().func_74769_h("time")) * 45));

				playerModel.field_178724_i.field_78798_e = -5f;

				playerModel.field_178723_h.field_78798_e = -5f;

				playerModel.field_178724_i.field_78800_c = 2f;

				playerModel.field_178723_h.field_78800_c = -2f;

				playerModel.field_178724_i.field_78797_d = 4f;

				playerModel.field_178723_h.field_78797_d = 4f;

				playerModel.field_78116_c.field_78797_d = 3f;

				playerModel.field_178722_k.field_78795_f = (float) Math.toRadians(35);

			}

			// Past time 25.0 the angles stop depending on time and hold fixed values, so the pose
			// jumps from wherever the time-based angles were at 25.0.
			if ((entity.getPersistentData().func_74769_h("ZORO_animation") == 8.0)
					&& (entity.getPersistentData().func_74769_h("time") > 25.0)) {

				playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(45);

				playerModel.field_78115_e.field_78796_g = (float) Math.toRadians(22.5);

				playerModel.field_78115_e.field_78808_h = (float) Math.toRadians(22.5);

				playerModel.field_178722_k.field_78795_f = (float) Math.toRadians(15);

				playerModel.field_178722_k.field_78798_e = -5f;

				playerModel.field_178721_j.field_78795_f = (float) Math.toRadians(35);

				playerModel.field_78115_e.field_78798_e = -7f;

				playerModel.field_78115_e.field_78797_d = 4f;

				playerModel.field_178722_k.field_78800_c = 1f;

				playerModel.field_178721_j.field_78798_e = 1f;

				playerModel.field_178721_j.field_78800_c = -1f;

				playerModel.field_178721_j.field_78797_d = 13f;

				playerModel.field_78116_c.field_78798_e = -8f;

				playerModel.field_78116_c.field_78797_d = 5f;

				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(67.5);

				playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(-22.5);

				playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(112.5);

				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-67.5);

				playerModel.field_178724_i.field_78796_g = (float) Math.toRadians(-22.5);

				playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(90);

				playerModel.field_178723_h.field_78800_c = -5f;

				playerModel.field_178723_h.field_78797_d = 3f;

				playerModel.field_178723_h.field_78798_e = -3f;

				playerModel.field_178724_i.field_78800_c = 3f;

				playerModel.field_178724_i.field_78798_e = -8f;

				playerModel.field_178724_i.field_78797_d = 5f;

			}

			// Value 5.0 is the only pose gated on the entity rather than on time: it applies only
			// while entity.func_233570_aj_() returns false. While that call returns true, value
			// 5.0 changes nothing.
			if ((entity.getPersistentData().func_74769_h("ZORO_animation") == 5.0) && !(entity.func_233570_aj_())) {

				playerModel.field_78116_c.field_78798_e = 2f;

				playerModel.field_78115_e.field_78798_e = 2f;

				playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(-10);

				playerModel.field_178721_j.field_78797_d = 9f;

				playerModel.field_178721_j.field_78798_e = -3f;

				playerModel.field_178721_j.field_78795_f = (float) Math.toRadians(25);

				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(155);

				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(155);

			}

			// The first value 3.0 pose needs time to equal exactly 1.0 as a double. A time below
			// 1.0, such as 0.0 or 0.5, matches neither this block nor the next, so the model is
			// left unchanged for those values.
			if ((entity.getPersistentData().func_74769_h("ZORO_animation") == 3.0)
					&& (entity.getPersistentData().func_74769_h("time") == 1.0)) {

				playerModel.field_78116_c.field_78797_d = 3f;

				playerModel.field_78115_e.field_78797_d = 3f;

				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-135);

				playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(-22.5);

				playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(22.5);

				playerModel.field_178723_h.field_78797_d = 2f;

				playerModel.field_178723_h.field_78800_c = -3f;

				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-135);

				playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(-22.5);

				playerModel.field_178724_i.field_78797_d = 2f;

				playerModel.field_178724_i.field_78800_c = 2f;

			}

			// Any time above 1.0 selects this pose, for example 1.5 or 40.
			if ((entity.getPersistentData().func_74769_h("ZORO_animation") == 3.0)
					&& (entity.getPersistentData().func_74769_h("time") > 1.0)) {

				playerModel.field_78116_c.field_78795_f = (float) Math.toRadians(67.5);

				playerModel.field_78116_c.field_78798_e = -7f;

				playerModel.field_78116_c.field_78797_d = 5f;

				playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(45);

				playerModel.field_78115_e.field_78798_e = -8f;

				playerModel.field_78115_e.field_78797_d = 5f;

				playerModel.field_178721_j.field_78798_e = -3f;

				playerModel.field_178722_k.field_78795_f = (float) Math.toRadians(45);

				playerModel.field_178722_k.field_78797_d = 14f;

				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-22.5);

				playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(-22.5);

				playerModel.field_178723_h.field_78798_e = -7f;

				playerModel.field_178723_h.field_78800_c = -3f;

				playerModel.field_178723_h.field_78797_d = 5f;

				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-22.5);

				playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(22.5);

				playerModel.field_178724_i.field_78798_e = -6f;

				playerModel.field_178724_i.field_78800_c = 3f;

				playerModel.field_178724_i.field_78797_d = 5f;

			}

		}

	}

	/**
	 * The handler is marked client-only; executeProcedure carries no such marking and needs only
	 * the two map entries it reads.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void setupPlayerRotations(PlayerModelEvent.SetupAngles.Post event) {

		// The event's entity and model go into the map unchecked. If either is null,
		// executeProcedure returns without a warning because the key is still present.
		Entity entity = event.getEntity();

		PlayerModel playerModel = event.getModelPlayer();

		// A new map is built per event, so no state is shared between calls. The entity and
		// playerModel keys must match the names executeProcedure looks up exactly, or it logs a
		// warning and returns.
		Map<String, Object> dependencies = new HashMap<>();

		dependencies.put("entity", entity);

		dependencies.put("playerModel", playerModel);

		dependencies.put("event", event);

		// The model is changed in place through the fields executeProcedure writes. Nothing is
		// returned, and nothing is written back to the event here.
		executeProcedure(dependencies);

	}

}
