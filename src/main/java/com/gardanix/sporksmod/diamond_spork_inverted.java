/*
 * Defines a Diamond_Spork variant that breaks a 3x3 plane of blocks around each block it mines,
 * and that can be swapped back to sporksmod.diamond_spork. func_150894_a ray-traces from the
 * mining entity to learn the hit face, then sweeps the plane that face selects, ignoring two block
 * types and whatever canHarvestBlock refuses. Each block removed costs one func_77972_a(1, player)
 * call on the stack. func_77648_a replaces the held slot with the base spork, keeping the
 * func_77960_j value and NBT compound.
 */
package com.gardanix.sporksmod;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class diamond_spork_inverted extends Diamond_Spork {

    /**
     * Always adds the same single line to list; none of the parameters affect it.
     */
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {

        list.add("An unlocked secret...");
    }


    /**
     * Superclass setup runs first with the given material, then func_77637_a(null) is applied on
     * top of it.
     */
    public diamond_spork_inverted(Item.ToolMaterial material)
    {
        super(material);
        this.func_77637_a(null);

    }

    /**
     * Extra blocks are broken only for faces 0 to 5 and only while world.field_72995_K is false;
     * the result is true whatever happens, including a null ray trace.
     */
    public boolean func_150894_a(ItemStack stack, World world, Block block, int x, int y, int z, EntityLivingBase player)
    {
        // The ray trace follows the view of the player who mined the block.
        MovingObjectPosition mop = player.func_70614_a(200d, 1.0f);
        if (mop != null)
        {
            world.func_147439_a(mop.field_72311_b, mop.field_72312_c, mop.field_72309_d);
        }
        // A missed ray trace gives side -1, so none of the three branches below runs and only the
        // mined block itself goes.
        int side = mop != null ? mop.field_72310_e : -1;

        // Faces 4 and 5 hold x and sweep z and y from -1 to +1; mining at (0, 70, 5) covers z 4 to
        // 6 and y 69 to 71.
        if((side ==4 || side == 5) && !world.field_72995_K)
        {
            //forward and backwards
            for (int Z = -1; Z < 2; Z++)
            {
                //up and down
                for (int Y = 1; Y > -2; Y--)
                {
                    Block B = world.func_147439_a(x, y + Y, z + Z);
                    // Blocks equal to Blocks.field_150350_a or Blocks.field_150357_h, and ones
                    // canHarvestBlock rejects, are left in place and cost no func_77972_a call.
                    if (B != Blocks.field_150350_a && B != Blocks.field_150357_h
                            && this.canHarvestBlock(B, stack) && !world.field_72995_K)
                    {

                        // Every break passes true to func_147480_a and is paired with one
                        // func_77972_a(1, player), so up to nine calls per mined block.
                        world.func_147480_a(x, y + Y, z + Z, true);
                        stack.func_77972_a(1, player);

                    }
                }
            }
        }
        // Faces 2 and 3 hold z and sweep x and y, so mining at (0, 70, 5) covers x -1 to 1 and y
        // 69 to 71.
        if((side ==2 || side == 3) && !world.field_72995_K){
            //right and left
            for (int X = -1; X < 2; X++)
            {
                //up and down
                for (int Y = 1; Y > -2; Y--)
                {
                    Block B = world.func_147439_a(x + X, y + Y, z);
                    if (B != Blocks.field_150350_a && B != Blocks.field_150357_h
                            && this.canHarvestBlock(B, stack))
                    {

                        world.func_147480_a(x + X, y + Y, z, true);
                        stack.func_77972_a(1, player);
                    }
                }
            }
        }
        // Faces 0 and 1 hold y and sweep x and z, clearing a horizontal 3x3 square level with the
        // mined block.
        if((side ==0 || side == 1) && !world.field_72995_K){
            //right and left
            for (int X = -1; X < 2; X++)
            {
                //forward and backwards
                for (int Z = -1; Z < 2; Z++)
                {
                    Block B = world.func_147439_a(x + X, y, z + Z);
                    if (B != Blocks.field_150350_a && B != Blocks.field_150357_h
                            && this.canHarvestBlock(B, stack))
                    {

                        world.func_147480_a(x + X, y, z + Z, true);
                        stack.func_77972_a(1, player);

                    }
                }
            }
        }

        return true;
    }

    /**
     * Does nothing unless player.func_70093_af() is true, and returns true either way.
     */
    @Override
    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        if (player.func_70093_af())
        {

            // The slot index is read from field_70461_c at call time, and that slot's stack is
            // overwritten by the new one.
            int slot = player.field_71071_by.field_70461_c;
            // The func_77960_j value becomes the new stack's damage argument, and a non-null NBT
            // compound is set on it, so durability and stored data survive.
            int dmg = stack.func_77960_j();
            NBTTagCompound nbt = stack.func_77978_p();
            ItemStack item = new ItemStack(sporksmod.diamond_spork, 1, dmg);
            if(nbt != null) item.func_77982_d(nbt);
            player.field_71071_by.func_70299_a(slot, item);

        }

        return true;
    }


}
