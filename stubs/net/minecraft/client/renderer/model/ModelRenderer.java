// Stand-in for Minecraft's ModelRenderer: one part of a model, its angles in radians and its offsets.
package net.minecraft.client.renderer.model;

public class ModelRenderer {
	/** Angles about X, Y and Z. */
	public float field_78795_f, field_78796_g, field_78808_h;
	/** Offsets along X, Y and Z. */
	public float field_78800_c, field_78797_d, field_78798_e;
}
