package app.keymap;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Key identifiers, each carrying a fixed integer code. toRetroKeyCode returns the code, not the
 * ordinal.
 */
public enum RetroKey {
    /**
     * UNKNOWN and FIRST share code 0, so codes are not unique and a reverse lookup of 0 is
     * ambiguous.
     */
    RETROK_UNKNOWN(0),
    RETROK_FIRST(0),
    /**
     * Character keys use their ASCII value, for example SPACE 32, '0' 48 and 'a' 97. Letters exist
     * in lowercase only.
     */
    RETROK_BACKSPACE(8),
     RETROK_TAB(9),
     RETROK_CLEAR(12),
     RETROK_RETURN(13),
     RETROK_PAUSE(19),
     RETROK_ESCAPE(27),
     RETROK_SPACE(32),
     RETROK_EXCLAIM(33),
     RETROK_QUOTEDBL(34),
     RETROK_HASH(35),
     RETROK_DOLLAR(36),
     RETROK_AMPERSAND(38),
     RETROK_QUOTE(39),
     RETROK_LEFTPAREN(40),
     RETROK_RIGHTPAREN(41),
     RETROK_ASTERISK(42),
     RETROK_PLUS(43),
     RETROK_COMMA(44),
     RETROK_MINUS(45),
     RETROK_PERIOD(46),
     RETROK_SLASH(47),
     RETROK_0(48),
     RETROK_1(49),
     RETROK_2(50),
     RETROK_3(51),
     RETROK_4(52),
     RETROK_5(53),
     RETROK_6(54),
     RETROK_7(55),
     RETROK_8(56),
     RETROK_9(57),
     RETROK_COLON(58),
     RETROK_SEMICOLON(59),
     RETROK_LESS(60),
     RETROK_EQUALS(61),
     RETROK_GREATER(62),
     RETROK_QUESTION(63),
     RETROK_AT(64),
     RETROK_LEFTBRACKET(91),
     RETROK_BACKSLASH(92),
     RETROK_RIGHTBRACKET(93),
     RETROK_CARET(94),
     RETROK_UNDERSCORE(95),
     RETROK_BACKQUOTE(96),
     RETROK_a(97),
     RETROK_b(98),
     RETROK_c(99),
     RETROK_d(100),
     RETROK_e(101),
     RETROK_f(102),
     RETROK_g(103),
     RETROK_h(104),
     RETROK_i(105),
     RETROK_j(106),
     RETROK_k(107),
     RETROK_l(108),
     RETROK_m(109),
     RETROK_n(110),
     RETROK_o(111),
     RETROK_p(112),
     RETROK_q(113),
     RETROK_r(114),
     RETROK_s(115),
     RETROK_t(116),
     RETROK_u(117),
     RETROK_v(118),
     RETROK_w(119),
     RETROK_x(120),
     RETROK_y(121),
     RETROK_z(122),
     RETROK_LEFTBRACE(123),
     RETROK_BAR(124),
     RETROK_RIGHTBRACE(125),
     RETROK_TILDE(126),
     RETROK_DELETE(127),
     /**
      * Non-character keys start at 256, so they never collide with the character codes 0..127.
      */
     RETROK_KP0(256),
     RETROK_KP1(257),
     RETROK_KP2(258),
     RETROK_KP3(259),
     RETROK_KP4(260),
     RETROK_KP5(261),
     RETROK_KP6(262),
     RETROK_KP7(263),
     RETROK_KP8(264),
     RETROK_KP9(265),
     RETROK_KP_PERIOD(266),
     RETROK_KP_DIVIDE(267),
     RETROK_KP_MULTIPLY(268),
     RETROK_KP_MINUS(269),
     RETROK_KP_PLUS(270),
     RETROK_KP_ENTER(271),
     RETROK_KP_EQUALS(272),
     RETROK_UP(273),
     RETROK_DOWN(274),
     RETROK_RIGHT(275),
     RETROK_LEFT(276),
     RETROK_INSERT(277),
     RETROK_HOME(278),
     RETROK_END(279),
     RETROK_PAGEUP(280),
     RETROK_PAGEDOWN(281),
     RETROK_F1(282),
     RETROK_F2(283),
     RETROK_F3(284),
     RETROK_F4(285),
     RETROK_F5(286),
     RETROK_F6(287),
     RETROK_F7(288),
     RETROK_F8(289),
     RETROK_F9(290),
     RETROK_F10(291),
     RETROK_F11(292),
     RETROK_F12(293),
     RETROK_F13(294),
     RETROK_F14(295),
     RETROK_F15(296),
     /**
      * Codes 297 to 299 are unused, so the numbering is not contiguous.
      */
     RETROK_NUMLOCK(300),
     RETROK_CAPSLOCK(301),
     RETROK_SCROLLOCK(302),
     RETROK_RSHIFT(303),
     RETROK_LSHIFT(304),
     RETROK_RCTRL(305),
     RETROK_LCTRL(306),
     RETROK_RALT(307),
     RETROK_LALT(308),
     RETROK_RMETA(309),
     RETROK_LMETA(310),
     RETROK_LSUPER(311),
     RETROK_RSUPER(312),
     RETROK_MODE(313),
     RETROK_COMPOSE(314),
     RETROK_HELP(315),
     RETROK_PRINT(316),
     RETROK_SYSREQ(317),
     RETROK_BREAK(318),
     RETROK_MENU(319),
     RETROK_POWER(320),
     RETROK_EURO(321),
     RETROK_UNDO(322),
     RETROK_OEM_102(323);

    private final int code;

    RetroKey(int i) {
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
