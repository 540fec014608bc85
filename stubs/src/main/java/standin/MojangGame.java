// Stand-in for the game's part: standin.Game in Mojang's names.
package standin;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class MojangGame {
    public static void main(String[] args) throws Exception {
        Loader.start();
        Game.tell(play(args));
    }

    public static String play(String... args) {
        List<String> items = new ArrayList<>(List.of(args));
        Player player = new Player(new Level());
        player.instabuild = items.remove("creative");
        player.gliding = !items.remove("walking");
        if (Game.unknown(items)) {
            return Game.USAGE;
        }
        Item[] all = {Items.FLINT_AND_STEEL, Items.TNT, Items.ANVIL, Items.CHIPPED_ANVIL, Items.DAMAGED_ANVIL};
        for (int i = 0; i < items.size(); i++) {
            Item item = all[Game.IDS.indexOf(items.get(i))];
            player.hands[i] = new ItemStack(item, item.maxDamage > 0 ? 1 : 16);
        }
        player.setPos(new Vec3(10.3, 64.0, -5.7));
        player.setDeltaMovement(new Vec3(0.5, -0.25, 2.0));
        return String.format(Game.TOLD, player.position(), player.getDeltaMovement(), player.hands[0].item.use(player.level, player, InteractionHand.MAIN_HAND),
                player.level.entities, player.level.sounds, player.level.events, player.hands[0], player.hands[1], player.stats);
    }
}
