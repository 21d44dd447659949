/*
 * Drives a mob that vanishes instead of taking damage when a player hits it, and that can be fed
 * for rewards. It also removes itself with a 4% chance per tick while func_72935_r and
 * func_72937_j hold. Right-clicking with one item costs that item and, on a one-in-three roll,
 * raises the saved like counter and drops a reward; otherwise it drops a different item. Once like
 * reaches 10, the mob shows particles every tick, and a second item trades for a
 * PPBlock.blockPumpkinJ drop that ends the mob. like is the only state written to NBT.
 */
package _jx.PumpkinPatch.entity;

import _jx.PumpkinPatch.registry.PPBlock;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityJack extends EntityMob
{

    private boolean looksWithInterest;
    private boolean smokeFX = false;
    private boolean Heart = false;
    /**
     * Number of successful feedings, from 0 to 10. Feeding stops at 10 and the final trade becomes
     * possible; the value is saved under the key like.
     */
    private int like = 0;

    public EntityJack(World world)
    {
        super(world);
        this.func_70105_a(0.6F, 2.9F);
        this.field_70138_W = 1;
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
    }

    @Override
    protected Entity func_70782_k()
    {
        return null;
    }

    @Override
    public int func_70070_b(float partialTicks)
    {
        // Two 4-bit values of 15 placed at bit 4 and bit 20: 240 plus 15728640 gives 15728880,
        // returned for every partialTicks.
        return 15 << 20 | 15 << 4;
    }

    @Override
    public float func_70013_c(float partialTicks)
    {
        // Fixed at 1.0; func_70636_d reads this value back for its removal roll.
        return 1.0F;
    }
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Watcher slot 16 carries like to clients, which show its particles.
        this.field_70180_af.func_75682_a(16, Integer.valueOf(0));
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        nbt.func_74768_a("like", like);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        like = nbt.func_74762_e("like");
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        // A player attacker triggers particles, two sounds and func_70106_y, and false is returned
        // without reaching super. Any other source, including one with no attacker, goes to super.
        Entity attacker = source.func_76346_g();

        if (attacker instanceof EntityPlayer)
        {
            // The offsets spread the particle up to 4 either side horizontally and up to 2 above
            // or below a point 2 over the feet.
            float pX = (field_70146_Z.nextFloat() - 0.5F) * 8F;
            float pY = (field_70146_Z.nextFloat() - 0.5F) * 4F;
            float pZ = (field_70146_Z.nextFloat() - 0.5F) * 8F;

            this.field_70170_p.func_72869_a("largeexplode", field_70165_t + pX, field_70163_u + 2 + pY, field_70161_v + pZ, 0.0D, 0.0D, 0.0D);
            this.field_70170_p.func_72956_a(this, "mob.endermen.death", 1.0F, 1.0F);
            this.field_70170_p.func_72956_a(this, "mob.endermen.portal", 1.0F, 1.0F);

            this.func_70106_y();

            return false;
        }
        else
        {
            return super.func_70097_a(source, amount);
        }
    }

    @Override
    public void func_70636_d()
    {

        // Only runs where field_72995_K is false. With brightness fixed at 1.0, the roll needs
        // nextFloat() * 30 < (1.0 - 0.4) * 2 = 1.2, a 4% chance per tick once both world checks pass.
        if (this.field_70170_p.func_72935_r() && !this.field_70170_p.field_72995_K)
        {
            float brightness = this.func_70013_c(1.0F);

            if (brightness > 0.5F && this.field_70170_p.func_72937_j(MathHelper.func_76128_c(this.field_70165_t), MathHelper.func_76128_c(this.field_70163_u), MathHelper.func_76128_c(this.field_70161_v)) && this.field_70146_Z.nextFloat() * 30.0F < (brightness - 0.4F) * 2.0F)
            {
                float pX = (field_70146_Z.nextFloat() - 0.5F) * 8F;
                float pY = (field_70146_Z.nextFloat() - 0.5F) * 4F;
                float pZ = (field_70146_Z.nextFloat() - 0.5F) * 8F;

                this.field_70170_p.func_72869_a("largeexplode", field_70165_t + pX, field_70163_u + 2 + pY, field_70161_v + pZ, 0.0D, 0.0D, 0.0D);
                this.field_70170_p.func_72956_a(this, "mob.endermen.portal", 1.0F, 1.0F);

                this.func_70106_y();
                
            }
        }
        
        // At like 10, as the server sends it through slot 16, two portal particles appear each
        // tick, with velocity up to 1 either side horizontally and between 0 and -1 vertically.
        if (!this.field_70170_p.field_72995_K) this.field_70180_af.func_75692_b(16, Integer.valueOf(like));
        if(this.field_70180_af.func_75679_c(16) == 10)
                {
                    for (int i = 0; i < 2; ++i)
                    {
                        this.field_70170_p.func_72869_a("portal", this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D);   
                    }
                }
        
            // super runs after the mob's own logic, even on a tick where func_70106_y was just
            // called.
            super.func_70636_d();
    }
    
    @Override
    public boolean func_70085_c(EntityPlayer par)
    {

        ItemStack thisItem = par.field_71071_by.func_70448_g();

        // All trading happens only where field_72995_K is false; the other side skips straight to
        // super.
        if (!this.field_70170_p.field_72995_K)
        {
            // Each attempt costs one item whatever the roll, and an emptied stack is cleared from
            // the selected slot field_70461_c. like rises only on the one-in-three success, so
            // reaching 10 takes 30 items on average.
            if (thisItem != null && thisItem.field_77993_c == Block.field_72061_ba.field_71990_ca && like < 10)
            {
                thisItem.field_77994_a--;

                if (thisItem.field_77994_a <= 0)
                {
                    par.field_71071_by.func_70299_a(par.field_71071_by.field_70461_c, null);
                }

                if (field_70146_Z.nextInt(3) == 0)
                {
                    this.Heart = true;

                    // A success drops Item.field_77717_p at head height; a failure drops
                    // Block.field_71981_t instead. Both play the same sound and portal particles.
                    this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.field_70131_O, this.field_70161_v, new ItemStack(Item.field_77717_p)));
                    this.spawnParticle("portal");
                    this.spawnParticle("heart");
                    this.field_70170_p.func_72960_a(this, (byte)7);
                    this.field_70170_p.func_72956_a(this, "mob.endermen.portal", 1.0F, 1.0F);
                    like++;
                }
                else
                {
                    this.smokeFX = true;

                    this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.field_70131_O, this.field_70161_v, new ItemStack(Block.field_71981_t)));
                    this.spawnParticle("portal");
                    this.spawnParticle("smoke");
                    this.field_70170_p.func_72960_a(this, (byte)6);
                    this.field_70170_p.func_72956_a(this, "mob.endermen.portal", 1.0F, 1.0F);

                }

            }
            else if (thisItem != null && thisItem.field_77993_c == Block.field_72008_bf.field_71990_ca && like == 10)
            {
                // The second trade works only at exactly 10: one item is consumed,
                // PPBlock.blockPumpkinJ is dropped, and the mob is removed, so the trade happens
                // once.
                thisItem.field_77994_a--;

                if (thisItem.field_77994_a <= 0)
                {
                    par.field_71071_by.func_70299_a(par.field_71071_by.field_70461_c, null);
                }

                ItemStack pumpkinJ = new ItemStack(PPBlock.blockPumpkinJ);
                this.field_70170_p.func_72838_d(new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + this.field_70131_O, this.field_70161_v, pumpkinJ));
                this.field_70170_p.func_72956_a(this, "mob.endermen.portal", 1.0F, 1.0F);

                this.func_70106_y();
            }
        }

        // Runs on both sides after any trade, and its result is returned.
        return super.func_70085_c(par);
    }

    /** Status 7 or 6, sent by a trade on the server, shows its hearts or smoke on the client. */
    @Override
    public void func_70103_a(byte par1)
    {
        if (par1 == 7 || par1 == 6)
        {
            this.spawnParticle("portal");
            this.spawnParticle(par1 == 7 ? "heart" : "smoke");
        }
        else
        {
            super.func_70103_a(par1);
        }
    }

    private void spawnParticle(String par1Str)
    {

        double srcX = this.field_70165_t;
        double srcY = this.field_70163_u;
        double srcZ = this.field_70161_v;

        // 128 particles, with trav stepping from 0 to 1 in steps of 1/127. Each lands up to
        // field_70130_N either side horizontally and up to field_70131_O above the feet, with
        // velocity up to 0.1 either side on each axis.
        int count = 128;

        for (int i = 0; i < count; i++)
        {
            double trav = (double)i / ((double)count - 1.0D);
            float velX = (field_70146_Z.nextFloat() - 0.5F) * 0.2F;
            float velY = (field_70146_Z.nextFloat() - 0.5F) * 0.2F;
            float velZ = (field_70146_Z.nextFloat() - 0.5F) * 0.2F;

            double x = srcX + (this.field_70165_t - srcX) * trav + (field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2D;
            double y = srcY + (this.field_70163_u - srcY) * trav + field_70146_Z.nextDouble() * this.field_70131_O;
            double z = srcZ + (this.field_70161_v - srcZ) * trav + (field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2D;

            this.field_70170_p.func_72869_a(par1Str, x, y, z, velX, velY, velZ);
        }
    }

    @Override
    protected String func_70639_aQ()
    {
        return "mob.endermen.idle";
    }

    @Override
    protected String func_70621_aR()
    {
        return "mob.endermen.hit";
    }

    @Override
    protected String func_70673_aS()
    {
        return "mob.endermen.death";
    }

}
