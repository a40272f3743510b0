// Stand-in for Minecraft's ModelRenderer: a model part with boxes, a pivot, angles and children.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public final List<ModelBox> cubeList = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();
	/**
	 * Read once from the model when the part is built; Minecraft's ModelRenderer can also reset
	 * the size through setTextureSize.
	 */
	private final float textureWidth;
	private final float textureHeight;
	private float rotationPointX, rotationPointY, rotationPointZ;
	private int textureOffsetX, textureOffsetY;
	// The corners of each face of a box; corner i takes the high x, y and z when bits 0, 1 and 2 of i are set
	private static final int[][] FACES = {{0, 1, 5, 4}, {2, 3, 7, 6}, {4, 0, 2, 6}, {0, 1, 3, 2}, {1, 5, 7, 3}, {5, 4, 6, 7}};

	public ModelRenderer(Model model) {
		textureWidth = model.field_78090_t;
		textureHeight = model.field_78089_u;
	}

	public void func_78793_a(float x, float y, float z) {
		rotationPointX = x;
		rotationPointY = y;
		rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetX = u;
		textureOffsetY = v;
		return this;
	}

	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubeList.add(new ModelBox(textureOffsetX, textureOffsetY, x, y, z, width, height, depth, delta, mirror));
		return this;
	}

	public void func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int u, int v) {
		func_78784_a(u, v).func_228303_a_(x, y, z, width, height, depth, delta, field_78809_i);
	}

	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, 1, 1, 1, 1);
	}

	// Moves to the pivot, turns by the z, y and x angles, draws the boxes, then the children
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		// The colour arguments only pass on to the children and reach no vertex, and no part is
		// ever skipped; Minecraft's ModelRenderer tints each vertex and skips parts whose
		// showModel is off.
		matrixStack.push();
		matrixStack.translate(rotationPointX / 16, rotationPointY / 16, rotationPointZ / 16);
		matrixStack.rotateZ(field_78808_h);
		matrixStack.rotateY(field_78796_g);
		matrixStack.rotateX(field_78795_f);
		for (ModelBox box : cubeList)
			box.render(matrixStack, buffer, packedLight, packedOverlay);
		for (ModelRenderer child : childModels)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.pop();
	}

	public class ModelBox {
		private final float[][] corners = new float[8][];
		// u and v from and to of each face, over the box's unfolded texture
		private final float[][] uvs;

		ModelBox(int u, int v, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			float x1 = x - delta, x2 = x + width + delta;
			if (mirror) {
				float swap = x1;
				x1 = x2;
				x2 = swap;
			}
			for (int i = 0; i < 8; i++)
				corners[i] = new float[] {(i & 1) == 0 ? x1 : x2, (i & 2) == 0 ? y - delta : y + height + delta, (i & 4) == 0 ? z - delta : z + depth + delta};
			float u1 = u + depth, u2 = u1 + width, u3 = u2 + depth, v1 = v + depth, v2 = v1 + height;
			uvs = new float[][] {{u1, v, u2, v1}, {u2, v, u2 + width, v1}, {u, v1, u1, v2}, {u1, v1, u2, v2}, {u2, v1, u3, v2}, {u3, v1, u3 + width, v2}};
		}

		void render(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
			for (int face = 0; face < FACES.length; face++) {
				float[] uv = uvs[face];
				for (int i = 0; i < 4; i++) {
					float[] corner = corners[FACES[face][i]];
					float[] moved = matrixStack.transform(corner[0] / 16, corner[1] / 16, corner[2] / 16);
					// Only position, texture and the packed ints go out; Minecraft's boxes also
					// send colour and a face normal with each vertex.
					buffer.addVertex(moved[0], moved[1], moved[2], (i == 1 || i == 2 ? uv[2] : uv[0]) / textureWidth,
							(i < 2 ? uv[1] : uv[3]) / textureHeight, packedOverlay, packedLight);
				}
			}
		}
	}
}
