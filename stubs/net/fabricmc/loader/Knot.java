// Stand-in for Fabric Loader: starts the entrypoints that fabric.mod.json names. It weaves no mixin.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ModInitializer;

import java.io.InputStreamReader;

public class Knot {
    public static void main(String[] args) throws Exception {
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Knot.class.getResourceAsStream("/fabric.mod.json")))
                .getAsJsonObject();
        // Only the main entrypoints run here; Fabric Loader also runs client or server ones.
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
        System.out.println("Started " + mod.get("id").getAsString() + " " + mod.get("version").getAsString());
    }
}
