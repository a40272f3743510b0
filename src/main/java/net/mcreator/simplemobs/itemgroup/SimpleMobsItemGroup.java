/*
 * Creates the mod's creative tab once in initElements and publishes it through the static tab
 * field, which item properties such as TidalItem's read when their items are built; the tab's icon
 * is an ItemStack of Items.field_196163_cv, and it reports no search bar.
 */
package net.mcreator.simplemobs.itemgroup;

import net.mcreator.simplemobs.SimpleMobsModElements;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@SimpleMobsModElements.ModElement.Tag
public class SimpleMobsItemGroup extends SimpleMobsModElements.ModElement {
	public static ItemGroup tab;

	public SimpleMobsItemGroup(SimpleMobsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabsimple_mobs") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Items.field_196163_cv);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
