// Stand-in for LibretroDroid's Variable (not served): one core option, key and value.
package com.swordfish.libretrodroid;

public class Variable {
    private final String key;
    private final String value;

    public Variable(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
