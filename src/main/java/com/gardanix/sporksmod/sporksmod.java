/*
 * Sets up the Forge mod: preInit reads two options from the suggested config file, creates six
 * base and six inverted spork items, registers all twelve, and adds crafting recipes. The recipes
 * form a chain in which each tier's centre cell takes the previous tier's spork, so after wood a
 * spork is upgraded rather than made fresh. The destiny pair is built from starMaterialInf or
 * starMaterial according to the durability option, and its recipe exists only when the craftable
 * option is true. The static item fields are filled in preInit, so anything that reads them, such
 * as the inverted classes' swap back, must run after it.
 */
package com.gardanix.sporksmod;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.util.EnumHelper;

/**
 * The modid "sporks" is the same prefix used in every func_111206_d string below.
 */
@Mod(modid="sporks", version="1.0", name="Destiny's Sporks")
public class sporksmod
{
    /**
     * Null until preInit assigns them; the inverted classes read these fields when converting back
     * to the base item.
     */
    public static Item wooden_spork;
    public static Item stone_spork;
    public static Item iron_spork;
    public static Item gold_spork;
    public static Item diamond_spork;
    public static Item destiny_spork;

    /**
     * Assigned in preInit right after the base sporks.
     */
    public static Item wooden_spork_inverted;
    public static Item stone_spork_inverted;
    public static Item iron_spork_inverted;
    public static Item gold_spork_inverted;
    public static Item diamond_spork_inverted;
    public static Item destiny_spork_inverted;

    /**
     * Values go to EnumHelper.addToolMaterial in Forge's order of harvest level, uses, efficiency,
     * damage and enchantability; starMaterialInf differs from starMaterial only in uses, -1
     * instead of 10000.
     */
    public static final Item.ToolMaterial starMaterial = EnumHelper.addToolMaterial("starMaterial", 5, 10000, 200.0F, 62.0F, 15);
    public static final Item.ToolMaterial starMaterialInf = EnumHelper.addToolMaterial("starMaterialInf", 5, -1, 200.0F, 62.0F, 15);
    /**
     * Both diamond sporks are built with this material rather than Item.ToolMaterial.DIAMOND.
     */
    public static final Item.ToolMaterial diamond = EnumHelper.addToolMaterial("diamond", 3, 1561, 8.0F, 3.0F, 10);


    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event){

        // load reads existing values, get creates each key with its default when absent (true for
        // infinite durability, false for craftable), and save writes the file back so missing keys
        // appear for editing.
        Configuration Sporks = new Configuration(event.getSuggestedConfigurationFile());
        Sporks.load();
        boolean sporkInfiniteDura = Sporks.get("Items", "# Destiny's Spork has infinite durability. Default is true.", true).getBoolean();
        boolean craftableDestSpork = Sporks.get("Items", "# Destiny's Spork is craftable. Default is false", false).getBoolean();
        Sporks.save();

        //normal sporks
        wooden_spork = new Wooden_Spork(Item.ToolMaterial.WOOD).func_77655_b("wooden_spork").func_111206_d("sporks:wooden_spork");
        stone_spork = new Stone_Spork(Item.ToolMaterial.STONE).func_77655_b("stone_spork").func_111206_d("sporks:stone_spork");
        iron_spork = new Iron_Spork(Item.ToolMaterial.IRON).func_77655_b("iron_spork").func_111206_d("sporks:iron_spork");
        // For gold the func_111206_d string says "golden_spork" while the func_77655_b name stays
        // "gold_spork".
        gold_spork = new Gold_Spork(Item.ToolMaterial.GOLD).func_77655_b("gold_spork").func_111206_d("sporks:golden_spork");
        diamond_spork = new Diamond_Spork(sporksmod.diamond).func_77655_b("diamond_spork").func_111206_d("sporks:diamond_spork");

        //inverted sporks
        wooden_spork_inverted = new wooden_spork_inverted(Item.ToolMaterial.WOOD).func_77655_b("wooden_spork_inverted").func_111206_d("sporks:wooden_spork_inverted");
        stone_spork_inverted = new stone_spork_inverted(Item.ToolMaterial.STONE).func_77655_b("stone_spork_inverted").func_111206_d("sporks:stone_spork_inverted");
        iron_spork_inverted = new iron_spork_inverted(Item.ToolMaterial.IRON).func_77655_b("iron_spork_inverted").func_111206_d("sporks:iron_spork_inverted");
        gold_spork_inverted = new gold_spork_inverted(Item.ToolMaterial.GOLD).func_77655_b("gold_spork_inverted").func_111206_d("sporks:golden_spork_inverted");
        diamond_spork_inverted = new diamond_spork_inverted(sporksmod.diamond).func_77655_b("diamond_spork_inverted").func_111206_d("sporks:diamond_spork_inverted");

        // Both branches assign destiny_spork and destiny_spork_inverted, so neither field is null
        // when registration runs; the default config takes the starMaterialInf branch.
        if(!sporkInfiniteDura) {
            destiny_spork = new Destiny_Spork(starMaterial).func_77655_b("destiny_spork").func_111206_d("sporks:destiny_spork");
            destiny_spork_inverted = new destiny_spork_inverted(starMaterial).func_77655_b("destiny_spork_inverted").func_111206_d("sporks:destiny_spork_inverted");
        } else {
            destiny_spork = new Destiny_Spork(starMaterialInf).func_77655_b("destiny_spork").func_111206_d("sporks:destiny_spork");
            destiny_spork_inverted = new destiny_spork_inverted(starMaterialInf).func_77655_b("destiny_spork_inverted").func_111206_d("sporks:destiny_spork_inverted");

        }
          //registry for normal sporks
        GameRegistry.registerItem(wooden_spork, wooden_spork.func_77658_a().substring(5));
        GameRegistry.registerItem(stone_spork, stone_spork.func_77658_a().substring(5));
        GameRegistry.registerItem(iron_spork, iron_spork.func_77658_a().substring(5));
        GameRegistry.registerItem(gold_spork, gold_spork.func_77658_a().substring(5));
        GameRegistry.registerItem(diamond_spork, diamond_spork.func_77658_a().substring(5));
        GameRegistry.registerItem(destiny_spork, destiny_spork.func_77658_a().substring(5));

        //registery for inverted sporks
        GameRegistry.registerItem(wooden_spork_inverted, wooden_spork_inverted.func_77658_a().substring(5));
        GameRegistry.registerItem(stone_spork_inverted, stone_spork_inverted.func_77658_a().substring(5));
        GameRegistry.registerItem(iron_spork_inverted, iron_spork_inverted.func_77658_a().substring(5));
        GameRegistry.registerItem(gold_spork_inverted, gold_spork_inverted.func_77658_a().substring(5));
        GameRegistry.registerItem(diamond_spork_inverted, diamond_spork_inverted.func_77658_a().substring(5));
        GameRegistry.registerItem(destiny_spork_inverted, destiny_spork_inverted.func_77658_a().substring(5));

        //wooden spork recipe basic crafting
        GameRegistry.addRecipe(new ItemStack(wooden_spork), new Object[] {
                " SS",
                " PS",
                "S  ",
                'S',  Items.field_151055_y , 'P', Blocks.field_150344_f
        });

        //stone spork
        GameRegistry.addRecipe(new ItemStack(stone_spork), new Object[] {
                " CC",
                " SC",
                "C  ",
                'C',  Blocks.field_150347_e , 'S', wooden_spork
        });

        //iron spork
        GameRegistry.addRecipe(new ItemStack(iron_spork), new Object[] {
                " II",
                " SI",
                "I  ",
                'S',  stone_spork , 'I', Items.field_151042_j
        });

        //gold spork
        GameRegistry.addRecipe(new ItemStack(gold_spork), new Object[] {
                " GG",
                " SG",
                "G  ",
                'G',  Items.field_151043_k , 'S', iron_spork
        });

        //diamond spork
        GameRegistry.addRecipe(new ItemStack(diamond_spork), new Object[] {
                " DD",
                " SD",
                "D  ",
                'D',  Items.field_151045_i , 'S', gold_spork
        });


        // Eight N surround a diamond_spork; this recipe is added only when the craftable option is
        // true, which is not the default.
        if(craftableDestSpork) {
            //destiny spork
            GameRegistry.addRecipe(new ItemStack(destiny_spork), new Object[]{
                    "NNN",
                    "NSN",
                    "NNN",
                    'N', Items.field_151156_bN, 'S', diamond_spork
            });
        }

    }

    public void Init(FMLInitializationEvent event){

    }

    public void PostInit(FMLInitializationEvent event){

    }
}
