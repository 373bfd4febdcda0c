/*
 * Caches compiled RuntimeShaders by key, compiling the source with ShaderFactory only on a miss;
 * nothing here removes entries.
 */
package app.ui;

import android.graphics.RuntimeShader;

import java.util.LinkedHashMap;

public final class ShaderCache implements ShaderLoader {
    public final LinkedHashMap cache;

    /**
     * Mode 1 presizes to (int)(5 / 0.75f + 1) = 7, mode 2 uses the defaults, and other modes use
     * access order, so each get moves that entry last.
     */
    public ShaderCache(int mode) {
        switch (mode) {
            case 1:
                this.cache = new LinkedHashMap<>((int) (5 / 0.75f + 1.0f));
                return;
            case 2:
                this.cache = new LinkedHashMap<>();
                return;
            default:
                // Access-ordered map.
                this.cache = new LinkedHashMap<>(0, 0.75f, true);
                return;
        }
    }

    @Override
    public ShaderWrapper load(String str, String str2) {
        LinkedHashMap linkedHashMap = this.cache;
        Object shaderWrapper = linkedHashMap.get(str);
        if (shaderWrapper == null) {
            RuntimeShader shader = ShaderFactory.compile(str2);
            shaderWrapper = new ShaderWrapper(shader);
            linkedHashMap.put(str, shaderWrapper);
        }
        return (ShaderWrapper) shaderWrapper;
    }
}
