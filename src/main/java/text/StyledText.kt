package text

/** A string resource's text as an info item shows it; an emphasized one stands out. */
class StyledText(val text: String, val emphasized: Boolean)
