// Stand-in for the client's connection: the player infos the server has sent, by profile id.
package net.minecraft.client.multiplayer;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPacketListener {
    private final Map<UUID, PlayerInfo> playerInfos = new HashMap<>();

    /** What a player info update from the server does. */
    public void addPlayerInfo(PlayerInfo info) {
        playerInfos.put(info.getProfile().getId(), info);
    }

    public PlayerInfo getPlayerInfo(UUID id) {
        return playerInfos.get(id);
    }
}
