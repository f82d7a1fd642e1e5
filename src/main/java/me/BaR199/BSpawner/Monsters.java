/*
 * Builds a four-row menu of 19 monster spawn eggs for a player and opens it as soon as it is
 * filled. Each egg's display name is the label the click handler compares to choose the spawner's
 * mob. The title must stay exactly as the handler expects, and each label must match one handler
 * branch; otherwise the click is cancelled but nothing changes. Entries fill the first slots in
 * order, and the bottom row holds filler panes around a Back arrow.
 */
package me.BaR199.BSpawner;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;

public class Monsters implements Listener {
  private Plugin plugin = Core.getPlugin(Core.class);
  
  public void newInventory(Player p) 
  {
    // 36 slots give four rows of nine, so slots 27 to 35 form the bottom row.
    Inventory i = plugin.getServer().createInventory(null, 36, "§e§lMonster Spawner Selector");
    ItemStack back = new ItemStack(Material.ARROW, 1);
    ItemMeta bmeta = back.getItemMeta();
    // The click handler matches this exact name to close this menu and reopen the main one.
    bmeta.setDisplayName("§cBack");
    back.setItemMeta(bmeta);
    ItemStack none = new ItemStack(Material.BLUE_STAINED_GLASS_PANE, 1);
    ItemMeta nmeta = none.getItemMeta();
    nmeta.setDisplayName("§0'");
    none.setItemMeta(nmeta);
    // Each egg uses the legacy egg material with the entity's numeric type id as the item's damage
    // value. Only the display name, not this id, decides which mob a click sets.
    ItemStack c = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.CREEPER.getTypeId());
    ItemMeta cmeta = c.getItemMeta();
    cmeta.setDisplayName("§c§lCreeper");
    c.setItemMeta(cmeta);
    ItemStack s = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.SKELETON.getTypeId());
    ItemMeta smeta = s.getItemMeta();
    smeta.setDisplayName("§c§lSkeleton");
    s.setItemMeta(smeta);
    ItemStack z = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.ZOMBIE.getTypeId());
    ItemMeta zmeta = z.getItemMeta();
    zmeta.setDisplayName("§c§lZombie");
    z.setItemMeta(zmeta);
    ItemStack sp = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.SPIDER.getTypeId());
    ItemMeta spmeta = sp.getItemMeta();
    spmeta.setDisplayName("§c§lSpider");
    sp.setItemMeta(spmeta);
    ItemStack bl = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.BLAZE.getTypeId());
    ItemMeta blmeta = bl.getItemMeta();
    blmeta.setDisplayName("§c§lBlaze");
    bl.setItemMeta(blmeta);
    ItemStack bt = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.BAT.getTypeId());
    ItemMeta btmeta = bt.getItemMeta();
    btmeta.setDisplayName("§c§lBat");
    bt.setItemMeta(btmeta);
    ItemStack e = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.ENDERMAN.getTypeId());
    ItemMeta emeta = e.getItemMeta();
    emeta.setDisplayName("§c§lEnderman");
    e.setItemMeta(emeta);
    // The Zombie Pigman label pairs with PIG_ZOMBIE, the same constant the handler applies for
    // that name.
    ItemStack zp = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.PIG_ZOMBIE.getTypeId());
    ItemMeta zpmeta = zp.getItemMeta();
    zpmeta.setDisplayName("§c§lZombie Pigman");
    zp.setItemMeta(zpmeta);
    ItemStack sl = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.SLIME.getTypeId());
    ItemMeta slmeta = sl.getItemMeta();
    slmeta.setDisplayName("§c§lSlime");
    sl.setItemMeta(slmeta);
    ItemStack sv = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.SILVERFISH.getTypeId());
    ItemMeta svmeta = sv.getItemMeta();
    svmeta.setDisplayName("§c§lSilverfish");
    sv.setItemMeta(svmeta);
    ItemStack g = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.GHAST.getTypeId());
    ItemMeta gmeta = g.getItemMeta();
    gmeta.setDisplayName("§c§lGhast");
    g.setItemMeta(gmeta);
    ItemStack cs = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.CAVE_SPIDER.getTypeId());
    ItemMeta csmeta = cs.getItemMeta();
    csmeta.setDisplayName("§c§lCave Spider");
    cs.setItemMeta(csmeta);
    ItemStack w = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.WITCH.getTypeId());
    ItemMeta wmeta = w.getItemMeta();
    wmeta.setDisplayName("§c§lWitch");
    w.setItemMeta(wmeta);
    ItemStack eg = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.ELDER_GUARDIAN.getTypeId());
    ItemMeta egmeta = eg.getItemMeta();
    egmeta.setDisplayName("§c§lElder Guardian");
    eg.setItemMeta(egmeta);
    ItemStack gu = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.GUARDIAN.getTypeId());
    ItemMeta gumeta = gu.getItemMeta();
    gumeta.setDisplayName("§c§lGuardian");
    gu.setItemMeta(gumeta);
    ItemStack en = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.ENDERMITE.getTypeId());
    ItemMeta enmeta = en.getItemMeta();
    enmeta.setDisplayName("§c§lEndermite");
    en.setItemMeta(enmeta);
    ItemStack ph = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.PHANTOM.getTypeId());
    ItemMeta phmeta = ph.getItemMeta();
    phmeta.setDisplayName("§c§lPhantom");
    ph.setItemMeta(phmeta);
    ItemStack sh = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.SKELETON_HORSE.getTypeId());
    ItemMeta shmeta = sh.getItemMeta();
    shmeta.setDisplayName("§c§lSkeleton Horse");
    sh.setItemMeta(shmeta);
    ItemStack zh = new ItemStack(Material.LEGACY_MONSTER_EGG, 1, EntityType.ZOMBIE_HORSE.getTypeId());
    ItemMeta zhmeta = zh.getItemMeta();
    zhmeta.setDisplayName("§c§lZombie Horse");
    zh.setItemMeta(zhmeta);
    // Entries go in slot order. Creeper at 0 through Slime at 8 fill the first row, Silverfish at
    // 9 through Skeleton Horse at 17 fill the second, and Zombie Horse lands at 18, the first slot
    // of the third row.
    i.setItem(0, c);
    i.setItem(1, s);
    i.setItem(2, z);
    i.setItem(3, sp);
    i.setItem(4, bl);
    i.setItem(5, bt);
    i.setItem(6, e);
    i.setItem(7, zp);
    i.setItem(8, sl);
    i.setItem(9, sv);
    i.setItem(10, g);
    i.setItem(11, cs);
    i.setItem(12, w);
    i.setItem(13, eg);
    i.setItem(14, gu);
    i.setItem(15, en);
    i.setItem(16, ph);
    i.setItem(17, sh);
    i.setItem(18, zh);
    // Slot 31 is the centre of the bottom row (27 + 4); the filler panes take the other eight
    // bottom slots.
    i.setItem(31, back);
    // Slots 19 to 26 are left empty. A click on one stops at the handler's empty-item checks after
    // being cancelled.
    i.setItem(27, none);
    i.setItem(28, none);
    i.setItem(29, none);
    i.setItem(30, none);
    i.setItem(32, none);
    i.setItem(33, none);
    i.setItem(34, none);
    i.setItem(35, none);
    // Once this view is open, the player's clicks reach the handler, which keys on this menu's
    // title.
    p.openInventory(i);
  }
}
