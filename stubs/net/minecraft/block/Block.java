/* Stand-in for the host (Minecraft 1.6.2 / Forge / FML): blocks by id, their settings, hooks and drops. */
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
    /** Every block by id. */
    public static final Block[] field_71973_m = new Block[4096];
    /** Whether the block of each id is an opaque cube. */
    public static final boolean[] field_71970_n = new boolean[4096];

    private static final StepSound SOUND_STONE = new StepSound("stone", 1.0F, 1.0F);
    private static final StepSound SOUND_WOOD = new StepSound("wood", 1.0F, 1.0F);
    private static final StepSound SOUND_GRASS = new StepSound("grass", 1.0F, 1.0F);
    private static final StepSound SOUND_CLOTH = new StepSound("cloth", 1.0F, 1.0F);
    private static final StepSound SOUND_GLASS = new StepSound(1.0F, 1.0F, "random.glass");

    public static final Block field_71981_t = new Block(1, Material.field_76246_e);
    public static final Block field_71980_u = new Block(2, Material.field_76247_b).sound(SOUND_GRASS);
    public static final Block field_71979_v = new Block(3, Material.field_76248_c).sound(SOUND_GRASS);
    public static final Block field_71988_x = new Block(5, Material.field_76245_d).sound(SOUND_WOOD);
    public static final Block field_71986_z = new Block(7, Material.field_76246_e);
    public static final Block field_71939_E = new Block(12, Material.field_76251_o).sound(SOUND_GRASS);
    public static final Block field_71940_F = new Block(13, Material.field_76251_o).sound(SOUND_GRASS);
    public static final Block field_71951_J = new Block(17, Material.field_76245_d).sound(SOUND_WOOD);
    public static final Block field_71946_M = new Block(20, Material.field_76264_q).sound(SOUND_GLASS);
    public static final Block field_71955_W = new BlockWeb(30);
    public static final Block field_72101_ab = new Block(35, Material.field_76253_m).sound(SOUND_CLOTH);
    public static final Block field_72097_ad = new Block(37, Material.field_76254_j).sound(SOUND_GRASS).notCube();
    public static final Block field_72107_ae = new Block(38, Material.field_76254_j).sound(SOUND_GRASS).notCube();
    public static final Block field_72085_aj = new Block(43, Material.field_76246_e);
    public static final Block field_72079_ak = new Block(44, Material.field_76246_e);
    public static final Block field_72093_an = new Block(47, Material.field_76245_d).sound(SOUND_WOOD);
    public static final Block field_72089_ap = new Block(49, Material.field_76246_e);
    public static final Block field_72067_ar = new Block(51, Material.field_76250_n).sound(SOUND_WOOD);
    public static final Block field_72077_au = new Block(54, Material.field_76245_d).sound(SOUND_WOOD);
    public static final Block field_72050_aA = new Block(60, Material.field_76248_c).sound(SOUND_GRASS);
    public static final Block field_72037_aS = new Block(78, Material.field_76248_c).sound(SOUND_CLOTH).notCube();
    public static final Block field_72039_aU = new Block(80, Material.field_76248_c).sound(SOUND_CLOTH);
    public static final Block field_72041_aW = new Block(82, Material.field_76248_c).sound(SOUND_GRASS);
    public static final Block field_72032_aY = new Block(84, Material.field_76245_d).sound(SOUND_WOOD);
    public static final Block field_72061_ba = new BlockPumpkin(86, false);
    public static final Block field_72013_bc = new Block(88, Material.field_76251_o).sound(SOUND_GRASS);
    public static final Block field_72008_bf = new BlockPumpkin(91, true);
    public static final Block field_72009_bg = new BlockCake(92);
    public static final Block field_71997_br = new Block(103, Material.field_76266_z).sound(SOUND_WOOD);
    public static final Block field_71994_by = new Block(110, Material.field_76247_b).sound(SOUND_GRASS);
    public static final Block field_72033_bA = new Block(112, Material.field_76246_e);

    public final int field_71990_ca;
    public final Material field_72018_cp;
    public StepSound field_72020_cn = SOUND_STONE;
    protected Icon field_94336_cN;

    private CreativeTabs creativeTab;
    private String unlocalizedName;
    private String textureName;
    private float hardness;
    private float resistance;
    private int lightValue;
    private boolean tickRandomly;
    private boolean normalCube = true;
    private final double[] bounds = {0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D};

    /**
     * Puts the block in the id table (a second block on the same id replaces the first) and makes
     * its ItemBlock at the same id.
     */
    public Block(int id, Material material) {
        this.field_71990_ca = id;
        this.field_72018_cp = material;
        // A taken id is overwritten here; the game's Block constructor throws
        // IllegalArgumentException when the slot is already occupied.
        field_71973_m[id] = this;
        field_71970_n[id] = this.func_71926_d();
        // The game's Block constructor makes no ItemBlock; block items come from Item's static
        // setup or, for mods, from GameRegistry.registerBlock.
        new ItemBlock(id - 256);
    }

    private Block sound(StepSound sound) {
        this.field_72020_cn = sound;
        return this;
    }

    /** Flowers and the snow layer are not drawn as a full cube. */
    private Block notCube() {
        // Only func_71886_c turns false; func_71926_d stays true, so ids 37, 38 and 78 count as
        // opaque in field_71970_n, unlike the game's flower and snow layer blocks.
        this.normalCube = false;
        return this;
    }

    // Builder settings; each returns the block.

    public Block func_71849_a(CreativeTabs tab) {
        this.creativeTab = tab;
        return this;
    }

    public CreativeTabs func_71882_w() {
        return this.creativeTab;
    }

    public Block func_71864_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public String func_71917_a() {
        return "tile." + this.unlocalizedName;
    }

    public Block func_111022_d(String name) {
        this.textureName = name;
        return this;
    }

    public String func_111023_E() {
        return this.textureName == null ? "MISSING_ICON_TILE_" + this.field_71990_ca + "_" + this.unlocalizedName : this.textureName;
    }

    public Block func_71848_c(float hardness) {
        // The game's setter also raises resistance to at least five times the hardness; this stub
        // leaves resistance alone.
        this.hardness = hardness;
        return this;
    }

    public Block func_71894_b(float resistance) {
        // Stored as given; the game stores three times the value and reports a fifth of that
        // against explosions, so 10 gives 6 there but 10 here.
        this.resistance = resistance;
        return this;
    }

    /** Light from 0.0 to 1.0, kept as a level from 0 to 15. */
    public Block func_71900_a(float light) {
        this.lightValue = (int) (15.0F * light);
        return this;
    }

    public Block func_71907_b(boolean tickRandomly) {
        this.tickRandomly = tickRandomly;
        return this;
    }

    public void func_71905_a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
        this.bounds[0] = minX;
        this.bounds[1] = minY;
        this.bounds[2] = minZ;
        this.bounds[3] = maxX;
        this.bounds[4] = maxY;
        this.bounds[5] = maxZ;
    }

    // Shape and rendering.

    public boolean func_71926_d() {
        return true;
    }

    public boolean func_71886_c() {
        return this.normalCube;
    }

    public int func_71857_b() {
        return 0;
    }

    public void func_94332_a(IconRegister iconRegister) {
        this.field_94336_cN = iconRegister.func_94245_a(this.func_111023_E());
    }

    public Icon func_71858_a(int side, int meta) {
        return this.field_94336_cN;
    }

    /** Icon of the face at a position: the side icon for the metadata stored there. */
    public Icon func_71895_b(IBlockAccess access, int x, int y, int z, int side) {
        return this.func_71858_a(side, access.func_72805_g(x, y, z));
    }

    // Hooks the world calls.

    public void func_71861_g(World world, int x, int y, int z) {
    }

    public void func_71863_a(World world, int x, int y, int z, int neighborId) {
    }

    public void func_71860_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack) {
    }

    public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    // Drops.

    public int func_71885_a(int meta, Random random, int fortune) {
        return this.field_71990_ca;
    }

    public int func_71925_a(Random random) {
        return 1;
    }

    public int quantityDropped(int meta, int fortune, Random random) {
        return this.func_71925_a(random);
    }

    public int func_71899_b(int meta) {
        return 0;
    }

    /** The stacks the block drops: quantityDropped entries of func_71885_a, each of one item. */
    public ArrayList<ItemStack> getBlockDropped(World world, int x, int y, int z, int metadata, int fortune) {
        ArrayList<ItemStack> ret = new ArrayList<ItemStack>();
        int count = this.quantityDropped(metadata, fortune, world.field_73012_v);
        for (int i = 0; i < count; i++) {
            int id = this.func_71885_a(metadata, world.field_73012_v, fortune);
            if (id > 0) ret.add(new ItemStack(id, 1, this.func_71899_b(metadata)));
        }
        return ret;
    }

    /** Spawns each dropped stack as an EntityItem in the block, each kept with the given chance. */
    public void func_71914_a(World world, int x, int y, int z, int meta, float chance, int fortune) {
        if (world.field_72995_K) return;
        for (ItemStack stack : this.getBlockDropped(world, x, y, z, meta, fortune)) {
            if (world.field_73012_v.nextFloat() <= chance) {
                // Always the block's centre; the game adds a random offset inside the block and
                // drops nothing when the doTileDrops game rule is off.
                EntityItem entityItem = new EntityItem(world, x + 0.5D, y + 0.5D, z + 0.5D, stack);
                entityItem.field_70293_c = 10;
                world.func_72838_d(entityItem);
            }
        }
    }

    // Explosions.

    public float getExplosionResistance(Entity exploder, World world, int x, int y, int z, double explosionX, double explosionY, double explosionZ) {
        return this.resistance;
    }

    public boolean func_85103_a(Explosion explosion) {
        return true;
    }

    public void onBlockExploded(World world, int x, int y, int z, Explosion explosion) {
        // Forge's version then calls the block's hook for destruction by explosion; this stub
        // makes only this world call.
        world.func_94571_i(x, y, z);
    }
}
