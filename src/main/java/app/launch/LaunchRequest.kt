package app.launch

/** The system a game is launched under, as the game detail page names it: one thing with [app.launching.LaunchingInfo]. */
typealias LaunchRequest = app.launching.LaunchingInfo
