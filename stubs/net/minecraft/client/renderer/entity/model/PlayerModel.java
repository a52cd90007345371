// Stand-in for Minecraft's PlayerModel: the six parts that the mod poses.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.ModelRenderer;

public class PlayerModel {
	public final ModelRenderer field_78116_c = new ModelRenderer(); // head
	public final ModelRenderer field_78115_e = new ModelRenderer(); // body
	public final ModelRenderer field_178723_h = new ModelRenderer(); // right arm
	public final ModelRenderer field_178724_i = new ModelRenderer(); // left arm
	public final ModelRenderer field_178721_j = new ModelRenderer(); // right leg
	public final ModelRenderer field_178722_k = new ModelRenderer(); // left leg
}
