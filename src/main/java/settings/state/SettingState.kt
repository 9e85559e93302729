package settings.state

/** The current value of one setting; writing it stores the setting. */
interface SettingState<T> {
    /**
     * Read and written by the settings switch and slider.
     */
    var value: T
}
