/*
 * Forge constructs this class for the mod id opw_animation, and its constructor builds the element
 * registry, which creates every tagged element.
 */
package net.mcreator.opwanimation;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("opw_animation")
public class OpWAnimationMod {
	public static final Logger LOGGER = LogManager.getLogger(OpWAnimationMod.class);
	public final OpWAnimationModElements elements;

	public OpWAnimationMod() {
		elements = new OpWAnimationModElements();
	}
}
