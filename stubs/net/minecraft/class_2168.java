/** Stand-in for Minecraft's command source. */
package net.minecraft;

public record class_2168(String method_9214, int level) {
    public boolean method_9259(int required) {
        return level >= required;
    }
}
