// Stand-in for Minecraft's MatrixStack: a stack of 4x4 transforms that model parts push and pop.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	/**
	 * Each entry is one row-major position matrix; Minecraft's MatrixStack keeps a normal matrix
	 * with it and turns through quaternions, not rotateX, rotateY and rotateZ.
	 */
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		multiply(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	public void scale(float x, float y, float z) {
		multiply(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
	}

	public void rotateX(float angle) {
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		multiply(new float[] {1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0, 0, 0, 0, 1});
	}

	public void rotateY(float angle) {
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		multiply(new float[] {c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0, 0, 0, 0, 1});
	}

	public void rotateZ(float angle) {
		float c = (float) Math.cos(angle), s = (float) Math.sin(angle);
		multiply(new float[] {c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	// The point moved by the transform on top of the stack
	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		return new float[] {m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}

	private void multiply(float[] right) {
		float[] left = stack.peek();
		float[] product = new float[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++)
				for (int k = 0; k < 4; k++)
					product[row * 4 + col] += left[row * 4 + k] * right[k * 4 + col];
		System.arraycopy(product, 0, left, 0, 16);
	}
}
