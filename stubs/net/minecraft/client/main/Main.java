// Stand-in for the game's start: loads the mods as Forge does, sets up one player model and prints its pose.
package net.minecraft.client.main;

import com.mrcrayfish.obfuscate.client.event.PlayerModelEvent;

import java.util.Locale;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.forgespi.language.ModFileScanData;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;

public class Main {
	/** Arguments: key=value pairs stored in the player's persistent data, and onGround. */
	public static void main(String[] args) throws ReflectiveOperationException {
		Configurator.setRootLevel(Level.WARN);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations())
				if (annotationData.getAnnotationType().getClassName().equals(Mod.class.getName()))
					Class.forName(annotationData.getClassType().getClassName()).getConstructor().newInstance();

		Entity player = new Entity();
		for (String arg : args) {
			String[] pair = arg.split("=", 2);
			if (arg.equals("onGround"))
				player.setOnGround(true);
			else if (pair.length == 2)
				player.getPersistentData().func_74780_a(pair[0], Double.parseDouble(pair[1]));
			else
				throw new IllegalArgumentException("Expected key=value or onGround, not " + arg);
		}
		PlayerModel model = new PlayerModel();
		MinecraftForge.EVENT_BUS.post(new PlayerModelEvent.SetupAngles.Post(player, model));

		print("head", model.field_78116_c);
		print("body", model.field_78115_e);
		print("right arm", model.field_178723_h);
		print("left arm", model.field_178724_i);
		print("right leg", model.field_178721_j);
		print("left leg", model.field_178722_k);
	}

	private static void print(String name, ModelRenderer part) {
		System.out.printf(Locale.ROOT, "%-9s  angles X %8.2f Y %8.2f Z %8.2f  offsets X %5.1f Y %5.1f Z %5.1f%n", name,
				Math.toDegrees(part.field_78795_f), Math.toDegrees(part.field_78796_g), Math.toDegrees(part.field_78808_h),
				part.field_78800_c, part.field_78797_d, part.field_78798_e);
	}
}
