// Stand-in for the game's part (intermediary names): starts the mod, has a gliding player use the
// items named on the command line as on a right click, and prints what that did.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_243;

public class Game {
    static final Map<String, class_1792> ITEMS = Map.of("flint_and_steel", class_1802.field_8884, "tnt", class_1802.field_8626,
            "anvil", class_1802.field_8782, "chipped_anvil", class_1802.field_8750, "damaged_anvil", class_1802.field_8427);

    public static void main(String[] args) throws Exception {
        Loader.start();
        String told = play(args);
        System.out.println(told);
        System.exit(told.startsWith("usage") ? 2 : 0);
    }

    public static String play(String... args) {
        List<String> items = new ArrayList<>(List.of(args));
        class_1657 player = new class_1657(new class_1937());
        player.abilities.field_7477 = items.remove("creative");
        player.gliding = !items.remove("walking");
        if (items.isEmpty() || items.size() > 2 || !ITEMS.keySet().containsAll(items)) {
            return "usage: <main item> [<off item>] [creative] [walking]; items: " + ITEMS.keySet();
        }
        for (int i = 0; i < items.size(); i++) {
            class_1792 item = ITEMS.get(items.get(i));
            player.hands[i] = new class_1799(item, item.maxDamage > 0 ? 1 : 16);
        }
        player.method_33574(new class_243(10.3, 64.0, -5.7));
        player.method_18799(new class_243(0.5, -0.25, 2.0));
        String before = "player at " + player.method_19538() + " moving " + player.method_18798();
        return before + "\nresult: " + player.hands[0].item.method_7836(player.world, player, class_1268.field_5808)
                + "\nspawned: " + player.world.entities + "\nsounds: " + player.world.sounds + "\nevents: " + player.world.events
                + "\nmain hand: " + player.hands[0] + "\noff hand: " + player.hands[1] + "\nstats: " + player.stats;
    }
}
