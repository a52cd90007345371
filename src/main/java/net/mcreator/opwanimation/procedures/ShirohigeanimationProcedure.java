/*
 * Re-poses the player model on the client for an animation selected by values in the entity's
 * persistent data. The constructor registers the instance on the Forge event bus, so each
 * PlayerModelEvent.SetupAngles.Post reaches setupPlayerRotations. That handler packs the entity
 * and model into a string-keyed map and passes it to the static executeProcedure. executeProcedure
 * checks the map, and only when "SHIROHIGE_animation" is nonzero and "skill" equals -3 does it
 * pick a stage from the animation value and one of two poses from the "time" value. It then writes
 * fixed rotations and values onto the model's parts; the class keeps no fields, so every decision
 * comes from the entity's data at each call.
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

@OpWAnimationModElements.ModElement.Tag
public class ShirohigeanimationProcedure extends OpWAnimationModElements.ModElement {
	/**
	 * Passes the instance and the number 3 to the ModElement parent, then registers this object on
	 * the event bus. The subscribed handler is an instance method, so without this register call
	 * it would never be invoked.
	 */
	public ShirohigeanimationProcedure(OpWAnimationModElements instance) {
		super(instance, 3);
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Reads only the "entity" and "playerModel" keys and ignores any others in the map. It writes
	 * into the given model in place and returns nothing. Both values are cast without a type
	 * check, so a value of the wrong type throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing key logs a warning, but a key that is present and maps to null returns
			// silently. In both cases the model is left untouched, and the playerModel check below
			// follows the same rule.
			if (!dependencies.containsKey("entity"))
				OpWAnimationMod.LOGGER.warn("Failed to load dependency entity for procedure Shirohigeanimation!");
			return;
		}
		if (dependencies.get("playerModel") == null) {
			if (!dependencies.containsKey("playerModel"))
				OpWAnimationMod.LOGGER.warn("Failed to load dependency playerModel for procedure Shirohigeanimation!");
			return;
		}
		// Both casts happen only after the null checks above have passed.
		Entity entity = (Entity) dependencies.get("entity");
		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");
		// The values are compared as doubles, so a skill of -3.0 matches and -3.5 does not. An
		// animation value of 0, or any skill other than -3, skips every stage below. A nonzero
		// value outside 1..6, such as 7 or 1.5, passes this gate but matches no stage, so nothing
		// is written.
		if (entity.getPersistentData().func_74769_h("SHIROHIGE_animation") != 0 && entity.getPersistentData().func_74769_h("skill") == -3) {
			// The two blocks of each stage meet at the boundary. This block includes it and the
			// next one starts after it, so at time exactly 20 only this block runs.
			if (entity.getPersistentData().func_74769_h("SHIROHIGE_animation") == 1 && 20.0 >= entity.getPersistentData().func_74769_h("time")) {
				// Angles are written in degrees and converted with Math.toRadians before the float
				// cast; for example, 35 becomes about 0.611 and -90 becomes about -1.571. Numbers
				// that are not passed through toRadians, such as -2 and 2, are assigned exactly as
				// written.
				playerModel.field_78115_e.field_78796_g = (float) Math.toRadians(35);
				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-45);
				playerModel.field_178724_i.field_78798_e = (float) (-2);
				playerModel.field_178724_i.field_78800_c = (float) (2);
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-90);
				playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(45);
				playerModel.field_178723_h.field_78798_e = (float) (3);
				playerModel.field_178723_h.field_78800_c = (float) (-3);
			}
			// Because the two time tests are exact complements, each stage runs one block per
			// call. For example, at time 20.5 the test above (20.0 >= 20.5) fails and this one
			// passes. Fields a block does not assign keep the value they held when the procedure
			// began. For instance, this later pose never sets field_178723_h.field_78796_g.
			if (entity.getPersistentData().func_74769_h("SHIROHIGE_animation") == 1 && 20.0 < entity.getPersistentData().func_74769_h("time")) {
				playerModel.field_78115_e.field_78796_g = (float) Math.toRadians(-35);
				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-12.5);
				playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(-25);
				playerModel.field_178724_i.field_78798_e = (float) (2);
				playerModel.field_178724_i.field_78800_c = (float) (3);
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-90);
				playerModel.field_178723_h.field_78798_e = (float) (-3);
				playerModel.field_178723_h.field_78800_c = (float) (-2);
			}
			// Stage 2 splits at time 30 rather than 20. At exactly 30 only this block runs.
			if (entity.getPersistentData().func_74769_h("SHIROHIGE_animation") == 2 && 30.0 >= entity.getPersistentData().func_74769_h("time")) {
				// The earlier stage-2 pose writes to six parts, including field_178722_k and
				// field_178721_j, which neither stage-1 pose touches. Time is used only as a
				// threshold, so no value is blended between the two poses.
				playerModel.field_78116_c.field_78795_f = (float) Math.toRadians(22.5);
				playerModel.field_78116_c.field_78796_g = (float) Math.toRadians(22.5);
				playerModel.field_78116_c.field_78798_e = (float) (-5);
				playerModel.field_78116_c.field_78797_d = (float) (1);
				playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(22.5);
				playerModel.field_78115_e.field_78796_g = (float) Math.toRadians(22.5);
				playerModel.field_78115_e.field_78798_e = (float) (-5);
				playerModel.field_78115_e.field_78797_d = (float) (1);
				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-30);
				playerModel.field_178724_i.field_78798_e = (float) (-6);
				playerModel.field_178724_i.field_78797_d = (float) (1);
				playerModel.field_178724_i.field_78800_c = (float) (3);
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(32.5);
				playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(-35);
				playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(110);
				playerModel.field_178723_h.field_78798_e = (float) (-2);
				playerModel.field_178723_h.field_78797_d = (float) (-1);
				playerModel.field_178723_h.field_78800_c = (float) (-3);
				playerModel.field_178722_k.field_78808_h = (float) Math.toRadians(-7.5);
				// The procedure sets this field to exactly 0 (toRadians(0) is 0.0) instead of
				// leaving it, so whatever value it held before is cleared in this pose.
				playerModel.field_178722_k.field_78795_f = (float) Math.toRadians(0);
				playerModel.field_178722_k.field_78798_e = (float) (-2);
				playerModel.field_178722_k.field_78800_c = (float) (3);
				playerModel.field_178721_j.field_78795_f = (float) Math.toRadians(7.5);
				playerModel.field_178721_j.field_78808_h = (float) Math.toRadians(7.5);
				playerModel.field_178721_j.field_78800_c = (float) (-1);
			}
			// Later pose for stage 2, from just after time 30.
			if (entity.getPersistentData().func_74769_h("SHIROHIGE_animation") == 2 && 30.0 < entity.getPersistentData().func_74769_h("time")) {
				// This later pose writes the largest plain values in the procedure, up to 16. At
				// time 30.0001 every value here replaces the earlier pose's in a single step.
				playerModel.field_78116_c.field_78795_f = (float) Math.toRadians(60);
				playerModel.field_78116_c.field_78796_g = (float) Math.toRadians(-20);
				playerModel.field_78116_c.field_78800_c = (float) (2);
				playerModel.field_78116_c.field_78797_d = (float) (6);
				playerModel.field_78116_c.field_78798_e = (float) (-4);
				playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(27.5);
				playerModel.field_78115_e.field_78796_g = (float) Math.toRadians(-20);
				playerModel.field_78115_e.field_78800_c = (float) (2);
				playerModel.field_78115_e.field_78797_d = (float) (6);
				playerModel.field_78115_e.field_78798_e = (float) (-4);
				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(57.5);
				playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(-52.5);
				playerModel.field_178724_i.field_78797_d = (float) (7);
				playerModel.field_178724_i.field_78800_c = (float) (5);
				playerModel.field_178724_i.field_78798_e = (float) (-1);
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-17.5);
				playerModel.field_178723_h.field_78798_e = (float) (-5);
				playerModel.field_178723_h.field_78797_d = (float) (7);
				playerModel.field_178723_h.field_78800_c = (float) (-2);
				playerModel.field_178722_k.field_78795_f = (float) Math.toRadians(7.5);
				playerModel.field_178722_k.field_78798_e = (float) (-2);
				playerModel.field_178722_k.field_78797_d = (float) (13);
				playerModel.field_178722_k.field_78800_c = (float) (3);
				playerModel.field_178721_j.field_78795_f = (float) Math.toRadians(55);
				playerModel.field_178721_j.field_78808_h = (float) Math.toRadians(7.5);
				playerModel.field_178721_j.field_78797_d = (float) (16);
			}
			// Stage 3 gives field_178724_i and field_178723_h the same two rotations, -152.5 and
			// -25 degrees. Only their plain values differ: 3 and -3 on field_78800_c, and 1 on
			// field_78797_d for both.
			if (entity.getPersistentData().func_74769_h("SHIROHIGE_animation") == 3 && 20.0 >= entity.getPersistentData().func_74769_h("time")) {
				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-152.5);
				playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(-25);
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-152.5);
				playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(-25);
				playerModel.field_178724_i.field_78800_c = (float) (3);
				playerModel.field_178724_i.field_78797_d = (float) (1);
				playerModel.field_178723_h.field_78800_c = (float) (-3);
				playerModel.field_178723_h.field_78797_d = (float) (1);
				playerModel.field_178721_j.field_78808_h = (float) Math.toRadians(12.5);
				playerModel.field_178722_k.field_78808_h = (float) Math.toRadians(-12.5);
			}
			// Later pose for stage 3, from just after time 20.
			if (entity.getPersistentData().func_74769_h("SHIROHIGE_animation") == 3 && 20.0 < entity.getPersistentData().func_74769_h("time")) {
				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-35);
				playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(-25);
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-35);
				playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(-25);
				playerModel.field_178724_i.field_78800_c = (float) (3);
				playerModel.field_178724_i.field_78798_e = (float) (-1);
				playerModel.field_178723_h.field_78800_c = (float) (-2);
				playerModel.field_178721_j.field_78808_h = (float) Math.toRadians(12.5);
				playerModel.field_178722_k.field_78808_h = (float) Math.toRadians(-12.5);
			}
			// Stage 4 splits at time 30, as stage 2 does. The two parts mirror each other:
			// field_78796_g is -70 on field_178723_h and 70 on field_178724_i, and field_78800_c
			// is -1 and 1.
			if (entity.getPersistentData().func_74769_h("SHIROHIGE_animation") == 4 && 30.0 >= entity.getPersistentData().func_74769_h("time")) {
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-75);
				playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(-70);
				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-75);
				playerModel.field_178724_i.field_78796_g = (float) Math.toRadians(70);
				playerModel.field_178721_j.field_78808_h = (float) Math.toRadians(20);
				playerModel.field_178722_k.field_78808_h = (float) Math.toRadians(-20);
				playerModel.field_178724_i.field_78800_c = (float) (1);
				playerModel.field_178723_h.field_78800_c = (float) (-1);
				playerModel.field_178721_j.field_78795_f = (float) Math.toRadians(0);
				playerModel.field_178722_k.field_78795_f = (float) Math.toRadians(0);
			}
			// The values written for field_178721_j and field_178722_k are the same in both
			// stage-4 poses, 20 and -20 degrees on field_78808_h and 0 on field_78795_f. Across
			// the time-30 switch, only field_178723_h and field_178724_i change.
			if (entity.getPersistentData().func_74769_h("SHIROHIGE_animation") == 4 && 30.0 < entity.getPersistentData().func_74769_h("time")) {
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(0);
				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(0);
				playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(90);
				playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(-90);
				playerModel.field_178721_j.field_78808_h = (float) Math.toRadians(20);
				playerModel.field_178722_k.field_78808_h = (float) Math.toRadians(-20);
				playerModel.field_178724_i.field_78800_c = (float) (5);
				playerModel.field_178723_h.field_78800_c = (float) (-5);
				playerModel.field_178724_i.field_78797_d = (float) (2);
				playerModel.field_178723_h.field_78797_d = (float) (2);
				playerModel.field_178721_j.field_78795_f = (float) Math.toRadians(0);
				playerModel.field_178722_k.field_78795_f = (float) Math.toRadians(0);
			}
			// Values 5 and 6 share one condition, so they always give identical output. Giving
			// them different poses would need separate blocks. For example, a value of 6 with time
			// 10 lands here.
			if ((entity.getPersistentData().func_74769_h("SHIROHIGE_animation") == 5D || entity.getPersistentData().func_74769_h("SHIROHIGE_animation") == 6D)
					&& 20.0 >= entity.getPersistentData().func_74769_h("time")) {
				playerModel.field_78116_c.field_78797_d = (float) (3);
				playerModel.field_78115_e.field_78797_d = (float) (3);
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-135);
				playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(-22.5);
				playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(22.5);
				playerModel.field_178723_h.field_78797_d = (float) (2);
				playerModel.field_178723_h.field_78800_c = (float) (-3);
				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-135);
				playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(-22.5);
				playerModel.field_178724_i.field_78797_d = (float) (2);
				playerModel.field_178724_i.field_78800_c = (float) (2);
			}
			// Later pose shared by stages 5 and 6, from just after time 20.
			if ((entity.getPersistentData().func_74769_h("SHIROHIGE_animation") == 5D || entity.getPersistentData().func_74769_h("SHIROHIGE_animation") == 6D)
					&& 20.0 < entity.getPersistentData().func_74769_h("time")) {
				// This later pose writes field_78798_e on field_178721_j but none of that part's
				// rotations. Its rotations therefore keep whatever values they held before the
				// call.
				playerModel.field_78116_c.field_78795_f = (float) Math.toRadians(67.5);
				playerModel.field_78116_c.field_78798_e = (float) (-7);
				playerModel.field_78116_c.field_78797_d = (float) (5);
				playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(45);
				playerModel.field_78115_e.field_78798_e = (float) (-8);
				playerModel.field_78115_e.field_78797_d = (float) (5);
				playerModel.field_178721_j.field_78798_e = (float) (-3);
				playerModel.field_178722_k.field_78795_f = (float) Math.toRadians(45);
				playerModel.field_178722_k.field_78797_d = (float) (14);
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-22.5);
				playerModel.field_178723_h.field_78808_h = (float) Math.toRadians(-22.5);
				playerModel.field_178723_h.field_78798_e = (float) (-7);
				playerModel.field_178723_h.field_78800_c = (float) (-3);
				playerModel.field_178723_h.field_78797_d = (float) (5);
				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-22.5);
				playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(22.5);
				playerModel.field_178724_i.field_78798_e = (float) (-6);
				playerModel.field_178724_i.field_78800_c = (float) (3);
				playerModel.field_178724_i.field_78797_d = (float) (5);
			}
		}
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void setupPlayerRotations(PlayerModelEvent.SetupAngles.Post event) {
		Entity entity = event.getEntity();
		PlayerModel playerModel = event.getModelPlayer();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("playerModel", playerModel);
		dependencies.put("event", event);
		// All of the posing happens inside this synchronous call, so the model has been changed by
		// the time the handler returns.
		executeProcedure(dependencies);
	}
}
