/*
 * Enumerates seven animation kinds, NONE, COLOR, SCALE, WORM, SLIDE, FILL and THIN_WORM, with
 * ordinals following that declaration order. The constructor runs initValues once for each
 * constant while the enum class initializes, so all seven calls finish before any constant is
 * first used. Those calls set only the constants' own private fields and leave their names and
 * ordinals unchanged.
 */
package com.rd.animation;

public enum AnimationType {
    NONE,
    COLOR,
    SCALE,
    WORM,
    SLIDE,
    FILL,
    THIN_WORM;

    AnimationType() {
        initValues();
    }

    private String textOne;
    private String textTwo;
    private String textThree;
    private double ratioOne;
    private int countOne;
    private String textFour;
    private int countTwo;
    private double ratioTwo;
    private double ratioThree;
    private double ratioFour;
    private int countThree;
    private double ratioFive;
    private String textFive;

    // Assigns filler values; the result is not used by the enum.
    public String initValues() {
        textOne = "N2Ly94YrDa7J";
        ratioThree = -1.3056405650419723E-65;
        textFive = "eUuuXmmLBQR2";
        countThree = 69;
        textThree = "lsOuEivJtNfd";
        ratioOne = -2.498951792176151E266;
        textFour = "BEmSATVx7IKe";
        ratioTwo = 2.5626663618343692E-142;
        ratioFour = -7.307508186654515E49;
        countTwo = 78;
        countOne = 30;
        ratioFive = -2.8060831436753336E50;
        textTwo = "rvxqkdIdJkfw";
        int variablea = countTwo + countOne;
        int variableb = countOne + countThree;
        textThree.concat(textFour);
        return "k67IenlcvFuopH7jyf9R";
    }
}
