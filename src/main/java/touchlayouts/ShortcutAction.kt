package touchlayouts

/** Pad buttons that run an action of the game screen instead of reaching the core, by their ids in the layouts. */
enum class ShortcutAction(val keyCode: Int) {
    /**
     * These values are the ids that layouts store, so renumbering breaks saved layouts.
     */
    FAST_FORWARD(700),
    SLOW_MOTION(701),
    QUICK_SAVE(702),
    QUICK_LOAD(703),
    SWITCH_DIVIDER(704),
    CYCLE_SCREEN(705),
    SWAP_SCREEN(706),
    CHANGE_ASPECT(707),
    OPEN_MENU(708),
    CHANGE_LAYER1(801),
    CHANGE_LAYER2(802),
    CHANGE_LAYER3(803),
}
