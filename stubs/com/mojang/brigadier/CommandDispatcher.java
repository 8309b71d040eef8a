/** Stand-in for Brigadier's command dispatcher, the mixin's target. */
package com.mojang.brigadier;

public class CommandDispatcher<S> {
}
