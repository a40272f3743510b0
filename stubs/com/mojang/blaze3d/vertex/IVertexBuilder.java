// Stand-in for Minecraft's IVertexBuilder, which takes the vertices that models draw.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void addVertex(float x, float y, float z, float u, float v, int overlay, int light);
}
