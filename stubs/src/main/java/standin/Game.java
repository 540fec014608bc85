// Stand-in for the game's part: a gliding player uses the items named on the command line.
package standin;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.*;

public class Game {
    static final List<String> IDS = List.of("flint_and_steel", "tnt", "anvil", "chipped_anvil", "damaged_anvil");
    static final String USAGE = "usage: <main item> [<off item>] [creative] [walking]; items: " + IDS;
    static final String TOLD = "player at %s moving %s\nresult: %s\nspawned: %s\nsounds: %s\nevents: %s\nmain hand: %s\noff hand: %s\nstats: %s";

    public static void main(String[] args) throws Exception {
        Loader.start();
        tell(play(args));
    }

    static void tell(String told) {
        System.out.println(told);
        System.exit(told.equals(USAGE) ? 2 : 0);
    }

    static boolean unknown(List<String> items) { return items.isEmpty() || items.size() > 2 || !IDS.containsAll(items); }

    public static String play(String... args) {
        List<String> items = new ArrayList<>(List.of(args));
        class_1657 player = new class_1657(new class_1937());
        player.field_7477 = items.remove("creative");
        player.gliding = !items.remove("walking");
        if (unknown(items)) {
            return USAGE;
        }
        class_1792[] all = {class_1802.field_8884, class_1802.field_8626, class_1802.field_8782, class_1802.field_8750, class_1802.field_8427};
        for (int i = 0; i < items.size(); i++) {
            class_1792 item = all[IDS.indexOf(items.get(i))];
            player.hands[i] = new class_1799(item, item.maxDamage > 0 ? 1 : 16);
        }
        player.method_33574(new class_243(10.3, 64.0, -5.7));
        player.method_18799(new class_243(0.5, -0.25, 2.0));
        return String.format(TOLD, player.method_19538(), player.method_18798(), player.hands[0].item.method_7836(player.world, player, class_1268.field_5808),
                player.world.entities, player.world.sounds, player.world.events, player.hands[0], player.hands[1], player.stats);
    }
}
