// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.io.InputStreamReader;
import java.util.*;

public class FabricLoader {
    private record Mod(Map<String, List<String>> entrypoints) {}

    public static FabricLoader getInstance() { return new FabricLoader(); }

    public <T> List<T> getEntrypoints(String key, Class<T> type) throws ReflectiveOperationException {
        Mod mod = new com.google.gson.Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/fabric.mod.json")), Mod.class);
        List<T> entrypoints = new ArrayList<>();
        // A missing key throws here; Fabric Loader returns an empty list.
        for (String name : mod.entrypoints().get(key)) entrypoints.add(type.cast(Class.forName(name).getConstructor().newInstance()));
        return entrypoints;
    }
}
