/*
 * Defines six constant c_2 keys, each pairing a fixed int with a StaticUiContent of its own kind
 * from 6 to 11.
 */
package app.di;

import app.ui.content.StaticUiContent;

import y0.c_2;

public abstract class ActionKeys {

    public static final c_2 keyOne;
    public static final c_2 keyTwo;
    public static final c_2 keyThree;
    public static final c_2 keyFour;
    public static final c_2 keyFive;
    public static final c_2 keySix;

    static {
        // Runs once when the class is initialized, so every use shares the same six instances. All
        // of them pass false as the third argument.
        StaticUiContent staticUiContent = new StaticUiContent(6);
        keyOne = new c_2(707041655, staticUiContent, false);
        StaticUiContent staticUiContent2 = new StaticUiContent(7);
        keyTwo = new c_2(-198116563, staticUiContent2, false);
        StaticUiContent staticUiContent3 = new StaticUiContent(8);
        keyThree = new c_2(-1704624918, staticUiContent3, false);
        StaticUiContent staticUiContent4 = new StaticUiContent(9);
        keyFour = new c_2(-727681720, staticUiContent4, false);
        StaticUiContent staticUiContent5 = new StaticUiContent(10);
        keyFive = new c_2(917905032, staticUiContent5, false);
        StaticUiContent staticUiContent6 = new StaticUiContent(11);
        keySix = new c_2(1153583207, staticUiContent6, false);
    }
}
