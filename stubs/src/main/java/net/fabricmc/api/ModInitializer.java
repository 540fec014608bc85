// Stand-in for Fabric Loader's ModInitializer: the stand-in loader (standin.Loader) runs each main entrypoint.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
