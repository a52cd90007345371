/*
 * Poses a player model from numbers stored in the entity's persistent data. When the element is
 * built, it registers on the Forge event bus. Its client-side handler then packs the entity and
 * model from each PlayerModelEvent.SetupAngles.Post into a map and passes the map to
 * executeProcedure. That method checks both entries. While the stored Z_animation value is nonzero
 * and the skill value equals -1, it writes fixed angles and other values onto model parts chosen
 * by that Z_animation value.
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
public class ZanimationProcedure extends OpWAnimationModElements.ModElement {

	public ZanimationProcedure(OpWAnimationModElements instance) {
		super(instance, 1);
		// Registration lets setupPlayerRotations receive events; without it the handler is never
		// called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns, while a key mapped to null returns without
		// logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OpWAnimationMod.LOGGER.warn("Failed to load dependency entity for procedure Zanimation!");
			return;
		}
		if (dependencies.get("playerModel") == null) {
			if (!dependencies.containsKey("playerModel"))
				OpWAnimationMod.LOGGER.warn("Failed to load dependency playerModel for procedure Zanimation!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		PlayerModel playerModel = (PlayerModel) dependencies.get("playerModel");
		// Only pose the model while a Z animation is active and no skill is in use
		if (((entity.getPersistentData().func_74769_h("Z_animation")) != 0 && (entity.getPersistentData().func_74769_h("skill")) == -1)) {
			// Values 1 and 3 share one pose, and 4 and 5 each have their own. Any other nonzero
			// value, such as 2, leaves the model as it was.
			if (((entity.getPersistentData().func_74769_h("Z_animation")) == 1 || (entity.getPersistentData().func_74769_h("Z_animation")) == 3)) {
				// Angles are written in degrees and turned into radians as floats, so -67 becomes
				// about -1.169.
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-67);
				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-67.5);
				playerModel.field_178724_i.field_78796_g = (float) Math.toRadians(65);
				playerModel.field_178724_i.field_78800_c = 3f;

				playerModel.field_178721_j.field_78808_h = (float) Math.toRadians(12.5);
				playerModel.field_178722_k.field_78808_h = (float) Math.toRadians(-12.5);

			}
			if ((entity.getPersistentData().func_74769_h("Z_animation")) == 4) {
				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(180);
				// 200 degrees is past a half turn and is converted as is, giving about 3.491
				// radians, with no wrapping.
				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(200);
				playerModel.field_178724_i.field_78808_h = (float) Math.toRadians(-30);
				playerModel.field_178721_j.field_78808_h = (float) Math.toRadians(25);
				playerModel.field_178722_k.field_78808_h = (float) Math.toRadians(-25);
			}
			if ((entity.getPersistentData().func_74769_h("Z_animation")) == 5) {
				// Pose 5 sets plain values such as 6f and 14f outright rather than adding them to
				// the current ones.
				playerModel.field_78116_c.field_78795_f = (float) Math.toRadians(47.5);
				playerModel.field_78116_c.field_78797_d = 6f;

				playerModel.field_78115_e.field_78795_f = (float) Math.toRadians(47.5);
				playerModel.field_78115_e.field_78797_d = 6f;
				playerModel.field_78115_e.field_78798_e = -1f;

				playerModel.field_178723_h.field_78795_f = (float) Math.toRadians(-27.5);
				playerModel.field_178723_h.field_78796_g = (float) Math.toRadians(-35);
				playerModel.field_178723_h.field_78800_c = -3f;
				playerModel.field_178723_h.field_78797_d = 7f;


				playerModel.field_178724_i.field_78795_f = (float) Math.toRadians(-27.5);
				playerModel.field_178724_i.field_78796_g = (float) Math.toRadians(35);
				playerModel.field_178724_i.field_78800_c = 3f;
				playerModel.field_178724_i.field_78797_d = 7f;


				playerModel.field_178721_j.field_78795_f = (float) Math.toRadians(35);
				playerModel.field_178721_j.field_78797_d = 14f;
				playerModel.field_178721_j.field_78798_e = 8f;

				playerModel.field_178722_k.field_78795_f = (float) Math.toRadians(12.5);
				playerModel.field_178722_k.field_78797_d = 14f;
				playerModel.field_178722_k.field_78798_e = 4f;

			}
		}
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void setupPlayerRotations(PlayerModelEvent.SetupAngles.Post event) {
		Entity entity = event.getEntity();
		PlayerModel playerModel = event.getModelPlayer();

		// A fresh map on each call carries the event values under the keys that executeProcedure
		// looks up.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		dependencies.put("playerModel", playerModel);
		dependencies.put("event", event);
		executeProcedure(dependencies);
	}
}
