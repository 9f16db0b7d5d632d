/*
 * Builds one object whose public final BindingProperty fields are each filled, during
 * construction, by a numbered registration call that receives this instance. The constructor works
 * through families of calls: reg, regU to regZ and regA on BindingFactory, then field, fieldR to
 * fieldZ, fieldA and fieldS on PropertyFactory, each called with indices from 0 to 29. A few
 * indices go through MetadataDecoder.register with an initializer object built from the same
 * (this, index) pair instead of the factory method. The last eighteen fields come from InitE
 * objects numbered 0 to 17. There are no methods, so all state is these fields, fixed once the
 * constructor returns.
 */
package app.state2;

import analytics.MetadataDecoder;
import binding.BindingProperty;
import registry.BindingFactory;

/**
 * Holds a fixed set of bindings, each created by its factory for a given index.
 */
public final class StateBindings {
    /**
     * slotA to slotZ take BindingFactory.reg indices 0 to 25 in letter order. Because the fields
     * are public and final, callers read them directly, but nothing can replace them after the
     * constructor has run.
     */
    public final BindingProperty slotA, slotB, slotC, slotD, slotE, slotF, slotG, slotH, slotI, slotJ, slotK, slotL, slotM,
            slotN, slotO, slotP, slotQ, slotR, slotS, slotT, slotU, slotV, slotW, slotX, slotY, slotZ;

    /**
     * bindingA to bindingD take reg indices 26 to 29, and bindingE to bindingZ take regU indices 0
     * to 21. The letter in a name therefore does not tell which factory family or index a field
     * came from; only its assignment line in the constructor does.
     */
    public final BindingProperty bindingA, bindingB, bindingC, bindingD, bindingE, bindingF, bindingG, bindingH, bindingI,
            bindingJ, bindingK, bindingL, bindingM, bindingN, bindingO, bindingP, bindingQ, bindingR, bindingS, bindingT,
            bindingU, bindingV, bindingW, bindingX, bindingY, bindingZ;

    /**
     * slotA0 to slotH0 take regU 22 to 29, slotI0 to slotT0 take regV 0 to 11, and slotU0 to
     * slotZ0 take regV 18 to 23. regV indices 12 to 17 belong to slotK1 to slotP1, which are
     * assigned later in the constructor.
     */
    public final BindingProperty slotA0, slotB0, slotC0, slotD0, slotE0, slotF0, slotG0, slotH0, slotI0, slotJ0, slotK0,
            slotL0, slotM0, slotN0, slotO0, slotP0, slotQ0, slotR0, slotS0, slotT0, slotU0, slotV0, slotW0, slotX0, slotY0,
            slotZ0;

    /**
     * bindingA0 to bindingF0 take regV 24 to 29. bindingG0 to bindingZ0 take regW indices, but not
     * in letter order: for example, bindingS0 gets 15 while bindingV0 gets 12.
     */
    public final BindingProperty bindingA0, bindingB0, bindingC0, bindingD0, bindingE0, bindingF0, bindingG0, bindingH0,
            bindingI0, bindingJ0, bindingK0, bindingL0, bindingM0, bindingN0, bindingO0, bindingP0, bindingQ0, bindingR0,
            bindingS0, bindingT0, bindingU0, bindingV0, bindingW0, bindingX0, bindingY0, bindingZ0;

    /**
     * slotA1 to slotJ1 take regW 20 to 29, slotK1 to slotP1 take the regV indices 12 to 17 skipped
     * earlier, and slotQ1 to slotZ1 take regX 0 to 9.
     */
    public final BindingProperty slotA1, slotB1, slotC1, slotD1, slotE1, slotF1, slotG1, slotH1, slotI1, slotJ1, slotK1,
            slotL1, slotM1, slotN1, slotO1, slotP1, slotQ1, slotR1, slotS1, slotT1, slotU1, slotV1, slotW1, slotX1, slotY1,
            slotZ1;

    /**
     * bindingA1 to bindingT1 take regX 10 to 29, and bindingU1 to bindingZ1 take regY 0 to 5.
     */
    public final BindingProperty bindingA1, bindingB1, bindingC1, bindingD1, bindingE1, bindingF1, bindingG1, bindingH1,
            bindingI1, bindingJ1, bindingK1, bindingL1, bindingM1, bindingN1, bindingO1, bindingP1, bindingQ1, bindingR1,
            bindingS1, bindingT1, bindingU1, bindingV1, bindingW1, bindingX1, bindingY1, bindingZ1;

    /**
     * slotA2 to slotX2 take regY 6 to 29, and slotY2 and slotZ2 take regZ 0 and 1.
     */
    public final BindingProperty slotA2, slotB2, slotC2, slotD2, slotE2, slotF2, slotG2, slotH2, slotI2, slotJ2, slotK2,
            slotL2, slotM2, slotN2, slotO2, slotP2, slotQ2, slotR2, slotS2, slotT2, slotU2, slotV2, slotW2, slotX2, slotY2,
            slotZ2;

    /**
     * bindingA2 to bindingF2 take regZ 2 to 7. bindingG2 holds the value returned by
     * MetadataDecoder.register for a RegZInitializer with index 9. bindingH2 to bindingZ2 take
     * regZ 10 to 28. No field here holds regZ index 8.
     */
    public final BindingProperty bindingA2, bindingB2, bindingC2, bindingD2, bindingE2, bindingF2, bindingG2, bindingH2,
            bindingI2, bindingJ2, bindingK2, bindingL2, bindingM2, bindingN2, bindingO2, bindingP2, bindingQ2, bindingR2,
            bindingS2, bindingT2, bindingU2, bindingV2, bindingW2, bindingX2, bindingY2, bindingZ2;

    /**
     * slotA3 takes regZ 29, and the rest take regA indices. Three of them break letter order:
     * slotH3 to slotJ3 get 9 to 11, while slotK3 to slotM3 get 6 to 8.
     */
    public final BindingProperty slotA3, slotB3, slotC3, slotD3, slotE3, slotF3, slotG3, slotH3, slotI3, slotJ3, slotK3,
            slotL3, slotM3, slotN3, slotO3, slotP3, slotQ3, slotR3, slotS3, slotT3, slotU3, slotV3, slotW3, slotX3, slotY3,
            slotZ3;

    /**
     * bindingA3 to bindingE3 take regA 25 to 29, and bindingF3 to bindingZ3 take
     * PropertyFactory.field indices 0 to 20.
     */
    public final BindingProperty bindingA3, bindingB3, bindingC3, bindingD3, bindingE3, bindingF3, bindingG3, bindingH3,
            bindingI3, bindingJ3, bindingK3, bindingL3, bindingM3, bindingN3, bindingO3, bindingP3, bindingQ3, bindingR3,
            bindingS3, bindingT3, bindingU3, bindingV3, bindingW3, bindingX3, bindingY3, bindingZ3;

    /**
     * slotA4 to slotI4 take field 21 to 29, and slotJ4 to slotZ4 take fieldR indices. slotX4 holds
     * the value returned for a FieldRInitializer with index 21, and fieldR index 20 has no field.
     */
    public final BindingProperty slotA4, slotB4, slotC4, slotD4, slotE4, slotF4, slotG4, slotH4, slotI4, slotJ4, slotK4,
            slotL4, slotM4, slotN4, slotO4, slotP4, slotQ4, slotR4, slotS4, slotT4, slotU4, slotV4, slotW4, slotX4, slotY4,
            slotZ4;

    /**
     * bindingA4 to bindingL4 take fieldR indices in shuffled groups of three, and bindingM4 to
     * bindingZ4 take fieldT indices 3 to 16, also shuffled in groups of three.
     */
    public final BindingProperty bindingA4, bindingB4, bindingC4, bindingD4, bindingE4, bindingF4, bindingG4, bindingH4,
            bindingI4, bindingJ4, bindingK4, bindingL4, bindingM4, bindingN4, bindingO4, bindingP4, bindingQ4, bindingR4,
            bindingS4, bindingT4, bindingU4, bindingV4, bindingW4, bindingX4, bindingY4, bindingZ4;

    /**
     * slotA5 to slotM5 take fieldT 17 to 29, and slotN5 to slotZ5 take fieldU indices in groups of
     * three that are out of numeric order.
     */
    public final BindingProperty slotA5, slotB5, slotC5, slotD5, slotE5, slotF5, slotG5, slotH5, slotI5, slotJ5, slotK5,
            slotL5, slotM5, slotN5, slotO5, slotP5, slotQ5, slotR5, slotS5, slotT5, slotU5, slotV5, slotW5, slotX5, slotY5,
            slotZ5;

    /**
     * bindingA5 to bindingP5 continue fieldU, with bindingE5 holding the value returned for a
     * FieldUInitializer with index 15. bindingQ5 to bindingZ5 start fieldV at index 3.
     */
    public final BindingProperty bindingA5, bindingB5, bindingC5, bindingD5, bindingE5, bindingF5, bindingG5, bindingH5,
            bindingI5, bindingJ5, bindingK5, bindingL5, bindingM5, bindingN5, bindingO5, bindingP5, bindingQ5, bindingR5,
            bindingS5, bindingT5, bindingU5, bindingV5, bindingW5, bindingX5, bindingY5, bindingZ5;

    /**
     * slotA6 to slotT6 take the rest of the fieldV indices, ending with 18 to 20 and then 12 to
     * 14. slotU6 to slotZ6 take fieldW 0 to 5.
     */
    public final BindingProperty slotA6, slotB6, slotC6, slotD6, slotE6, slotF6, slotG6, slotH6, slotI6, slotJ6, slotK6,
            slotL6, slotM6, slotN6, slotO6, slotP6, slotQ6, slotR6, slotS6, slotT6, slotU6, slotV6, slotW6, slotX6, slotY6,
            slotZ6;

    /**
     * bindingA6 to bindingX6 take fieldW 6 to 29, with 15 to 17 placed before 12 to 14. bindingY6
     * and bindingZ6 take fieldX 0 and 1.
     */
    public final BindingProperty bindingA6, bindingB6, bindingC6, bindingD6, bindingE6, bindingF6, bindingG6, bindingH6,
            bindingI6, bindingJ6, bindingK6, bindingL6, bindingM6, bindingN6, bindingO6, bindingP6, bindingQ6, bindingR6,
            bindingS6, bindingT6, bindingU6, bindingV6, bindingW6, bindingX6, bindingY6, bindingZ6;

    /**
     * slotA7 to slotY7 take fieldX indices, skipping 24 to 26, which go to bindingF7 to bindingH7.
     * slotZ7 takes fieldY 3.
     */
    public final BindingProperty slotA7, slotB7, slotC7, slotD7, slotE7, slotF7, slotG7, slotH7, slotI7, slotJ7, slotK7,
            slotL7, slotM7, slotN7, slotO7, slotP7, slotQ7, slotR7, slotS7, slotT7, slotU7, slotV7, slotW7, slotX7, slotY7,
            slotZ7;

    /**
     * bindingA7 to bindingE7 and bindingI7 to bindingZ7 take fieldY indices in shuffled groups of
     * three, and bindingF7 to bindingH7 take fieldX 24 to 26.
     */
    public final BindingProperty bindingA7, bindingB7, bindingC7, bindingD7, bindingE7, bindingF7, bindingG7, bindingH7,
            bindingI7, bindingJ7, bindingK7, bindingL7, bindingM7, bindingN7, bindingO7, bindingP7, bindingQ7, bindingR7,
            bindingS7, bindingT7, bindingU7, bindingV7, bindingW7, bindingX7, bindingY7, bindingZ7;

    /**
     * All twenty-six take fieldZ indices in shuffled groups. slotI8 holds the value returned for a
     * FieldZInitializer with index 21, and fieldZ index 17 has no field.
     */
    public final BindingProperty slotA8, slotB8, slotC8, slotD8, slotE8, slotF8, slotG8, slotH8, slotI8, slotJ8, slotK8,
            slotL8, slotM8, slotN8, slotO8, slotP8, slotQ8, slotR8, slotS8, slotT8, slotU8, slotV8, slotW8, slotX8, slotY8,
            slotZ8;

    /**
     * bindingA8 to bindingF8 take fieldY 27 to 29 and then 21 to 23. bindingG8 to bindingI8 take
     * fieldZ 27 to 29. bindingJ8 to bindingZ8 take fieldA indices 0 to 16 in shuffled groups of
     * three.
     */
    public final BindingProperty bindingA8, bindingB8, bindingC8, bindingD8, bindingE8, bindingF8, bindingG8, bindingH8,
            bindingI8, bindingJ8, bindingK8, bindingL8, bindingM8, bindingN8, bindingO8, bindingP8, bindingQ8, bindingR8,
            bindingS8, bindingT8, bindingU8, bindingV8, bindingW8, bindingX8, bindingY8, bindingZ8;

    /**
     * slotA9 to slotJ9, and slotN9 to slotP9, take the remaining fieldA indices. slotK9 to slotM9
     * and slotQ9 to slotY9 take fieldS 0 to 11, and slotZ9 takes fieldT 0.
     */
    public final BindingProperty slotA9, slotB9, slotC9, slotD9, slotE9, slotF9, slotG9, slotH9, slotI9, slotJ9, slotK9,
            slotL9, slotM9, slotN9, slotO9, slotP9, slotQ9, slotR9, slotS9, slotT9, slotU9, slotV9, slotW9, slotX9, slotY9,
            slotZ9;

    /**
     * bindingA9 and bindingB9 take fieldT 1 and 2, bindingC9 to bindingT9 take fieldS 12 to 29,
     * and bindingU9 to bindingZ9 hold MetadataDecoder.register results for InitE 0 to 5.
     */
    public final BindingProperty bindingA9, bindingB9, bindingC9, bindingD9, bindingE9, bindingF9, bindingG9, bindingH9,
            bindingI9, bindingJ9, bindingK9, bindingL9, bindingM9, bindingN9, bindingO9, bindingP9, bindingQ9, bindingR9,
            bindingS9, bindingT9, bindingU9, bindingV9, bindingW9, bindingX9, bindingY9, bindingZ9;

    /**
     * These twelve fields hold the MetadataDecoder.register results for InitE 6 to 17.
     */
    public final BindingProperty slotAa, slotBa, slotCa, slotDa, slotEa, slotFa, slotGa, slotHa, slotIa, slotJa, slotKa,
            slotLa;

    /**
     * Every call here is passed this before the constructor has finished, so any field assigned on
     * a later line is still null when an earlier call runs. Statement order is also the order in
     * which the factories and MetadataDecoder see the calls, so moving a line changes both. Every
     * field is final, so Java requires each to be assigned exactly once, and a new field needs its
     * own assignment here.
     */
    public StateBindings() {
        // The index, not the field's position, decides what each call registers. In this first
        // block index and letter happen to rise together: slotA gets 0 and slotZ gets 25.
        slotA = BindingFactory.reg(this, 0);
        slotB = BindingFactory.reg(this, 1);
        slotC = BindingFactory.reg(this, 2);
        slotD = BindingFactory.reg(this, 3);
        slotE = BindingFactory.reg(this, 4);
        slotF = BindingFactory.reg(this, 5);
        slotG = BindingFactory.reg(this, 6);
        slotH = BindingFactory.reg(this, 7);
        slotI = BindingFactory.reg(this, 8);
        slotJ = BindingFactory.reg(this, 9);
        slotK = BindingFactory.reg(this, 10);
        slotL = BindingFactory.reg(this, 11);
        slotM = BindingFactory.reg(this, 12);
        slotN = BindingFactory.reg(this, 13);
        slotO = BindingFactory.reg(this, 14);
        slotP = BindingFactory.reg(this, 15);
        slotQ = BindingFactory.reg(this, 16);
        slotR = BindingFactory.reg(this, 17);
        slotS = BindingFactory.reg(this, 18);
        slotT = BindingFactory.reg(this, 19);
        slotU = BindingFactory.reg(this, 20);
        slotV = BindingFactory.reg(this, 21);
        slotW = BindingFactory.reg(this, 22);
        slotX = BindingFactory.reg(this, 23);
        slotY = BindingFactory.reg(this, 24);
        slotZ = BindingFactory.reg(this, 25);

        bindingA = BindingFactory.reg(this, 26);
        bindingB = BindingFactory.reg(this, 27);
        bindingC = BindingFactory.reg(this, 28);
        bindingD = BindingFactory.reg(this, 29);

        // regU numbering restarts at 0 and runs to 29 across bindingE to slotH0. Each family has
        // its own index range, so the same number can appear once in every family without clashing
        // here.
        bindingE = BindingFactory.regU(this, 0);
        bindingF = BindingFactory.regU(this, 1);
        bindingG = BindingFactory.regU(this, 2);
        bindingH = BindingFactory.regU(this, 3);

        bindingI = BindingFactory.regU(this, 4);
        bindingJ = BindingFactory.regU(this, 5);
        bindingK = BindingFactory.regU(this, 6);
        bindingL = BindingFactory.regU(this, 7);

        bindingM = BindingFactory.regU(this, 8);
        bindingN = BindingFactory.regU(this, 9);
        bindingO = BindingFactory.regU(this, 10);
        bindingP = BindingFactory.regU(this, 11);

        bindingQ = BindingFactory.regU(this, 12);
        bindingR = BindingFactory.regU(this, 13);
        bindingS = BindingFactory.regU(this, 14);
        bindingT = BindingFactory.regU(this, 15);

        bindingU = BindingFactory.regU(this, 16);
        bindingV = BindingFactory.regU(this, 17);
        bindingW = BindingFactory.regU(this, 18);
        bindingX = BindingFactory.regU(this, 19);

        bindingY = BindingFactory.regU(this, 20);
        bindingZ = BindingFactory.regU(this, 21);
        slotA0 = BindingFactory.regU(this, 22);
        slotB0 = BindingFactory.regU(this, 23);

        slotC0 = BindingFactory.regU(this, 24);
        slotD0 = BindingFactory.regU(this, 25);
        slotE0 = BindingFactory.regU(this, 26);
        slotF0 = BindingFactory.regU(this, 27);
        slotG0 = BindingFactory.regU(this, 28);
        slotH0 = BindingFactory.regU(this, 29);

        // regV is called with 0 to 11 here, then jumps to 18. Indices 12 to 17 are registered
        // later for slotK1 to slotP1, after all the regW calls.
        slotI0 = BindingFactory.regV(this, 0);
        slotJ0 = BindingFactory.regV(this, 1);
        slotK0 = BindingFactory.regV(this, 2);
        slotL0 = BindingFactory.regV(this, 3);

        slotM0 = BindingFactory.regV(this, 4);
        slotN0 = BindingFactory.regV(this, 5);
        slotO0 = BindingFactory.regV(this, 6);
        slotP0 = BindingFactory.regV(this, 7);

        slotQ0 = BindingFactory.regV(this, 8);
        slotR0 = BindingFactory.regV(this, 9);
        slotS0 = BindingFactory.regV(this, 10);
        slotT0 = BindingFactory.regV(this, 11);

        // For example, slotU0 is the thirteenth regV call but carries index 18, because the six
        // indices between are held back for the later regV block.
        slotU0 = BindingFactory.regV(this, 18);
        slotV0 = BindingFactory.regV(this, 19);
        slotW0 = BindingFactory.regV(this, 20);
        slotX0 = BindingFactory.regV(this, 21);

        slotY0 = BindingFactory.regV(this, 22);
        slotZ0 = BindingFactory.regV(this, 23);
        bindingA0 = BindingFactory.regV(this, 24);
        bindingB0 = BindingFactory.regV(this, 25);

        bindingC0 = BindingFactory.regV(this, 26);
        bindingD0 = BindingFactory.regV(this, 27);
        bindingE0 = BindingFactory.regV(this, 28);
        bindingF0 = BindingFactory.regV(this, 29);

        // regW covers 0 to 29 once, but the order of calls is 0 to 11, then 15 to 17, then 12 to
        // 14, then 18 to 29.
        bindingG0 = BindingFactory.regW(this, 0);
        bindingH0 = BindingFactory.regW(this, 1);
        bindingI0 = BindingFactory.regW(this, 2);
        bindingJ0 = BindingFactory.regW(this, 3);

        bindingK0 = BindingFactory.regW(this, 4);
        bindingL0 = BindingFactory.regW(this, 5);
        bindingM0 = BindingFactory.regW(this, 6);
        bindingN0 = BindingFactory.regW(this, 7);

        bindingO0 = BindingFactory.regW(this, 8);
        bindingP0 = BindingFactory.regW(this, 9);
        bindingQ0 = BindingFactory.regW(this, 10);
        bindingR0 = BindingFactory.regW(this, 11);

        // 15 to 17 are registered before 12 to 14. A factory that assigns its own sequence numbers
        // would therefore see these two groups in swapped order.
        bindingS0 = BindingFactory.regW(this, 15);
        bindingT0 = BindingFactory.regW(this, 16);
        bindingU0 = BindingFactory.regW(this, 17);

        bindingV0 = BindingFactory.regW(this, 12);
        bindingW0 = BindingFactory.regW(this, 13);
        bindingX0 = BindingFactory.regW(this, 14);

        bindingY0 = BindingFactory.regW(this, 18);

        bindingZ0 = BindingFactory.regW(this, 19);
        slotA1 = BindingFactory.regW(this, 20);
        slotB1 = BindingFactory.regW(this, 21);

        slotC1 = BindingFactory.regW(this, 22);
        slotD1 = BindingFactory.regW(this, 23);
        slotE1 = BindingFactory.regW(this, 24);
        slotF1 = BindingFactory.regW(this, 25);

        slotG1 = BindingFactory.regW(this, 26);
        slotH1 = BindingFactory.regW(this, 27);
        slotI1 = BindingFactory.regW(this, 28);
        slotJ1 = BindingFactory.regW(this, 29);

        // These six regV calls come after the whole regW family. When they run, regV has already
        // received indices 0 to 11 and 18 to 29.
        slotK1 = BindingFactory.regV(this, 12);
        slotL1 = BindingFactory.regV(this, 13);
        slotM1 = BindingFactory.regV(this, 14);
        slotN1 = BindingFactory.regV(this, 15);

        slotO1 = BindingFactory.regV(this, 16);
        slotP1 = BindingFactory.regV(this, 17);

        // regX and regY each get 0 to 29 in rising order. Field names carry on across
        // letter-and-digit groups, for example from slotZ1 to bindingA1 at index 10.
        slotQ1 = BindingFactory.regX(this, 0);
        slotR1 = BindingFactory.regX(this, 1);
        slotS1 = BindingFactory.regX(this, 2);
        slotT1 = BindingFactory.regX(this, 3);

        slotU1 = BindingFactory.regX(this, 4);
        slotV1 = BindingFactory.regX(this, 5);
        slotW1 = BindingFactory.regX(this, 6);
        slotX1 = BindingFactory.regX(this, 7);

        slotY1 = BindingFactory.regX(this, 8);
        slotZ1 = BindingFactory.regX(this, 9);
        bindingA1 = BindingFactory.regX(this, 10);
        bindingB1 = BindingFactory.regX(this, 11);

        bindingC1 = BindingFactory.regX(this, 12);
        bindingD1 = BindingFactory.regX(this, 13);
        bindingE1 = BindingFactory.regX(this, 14);
        bindingF1 = BindingFactory.regX(this, 15);

        bindingG1 = BindingFactory.regX(this, 16);
        bindingH1 = BindingFactory.regX(this, 17);
        bindingI1 = BindingFactory.regX(this, 18);
        bindingJ1 = BindingFactory.regX(this, 19);

        bindingK1 = BindingFactory.regX(this, 20);
        bindingL1 = BindingFactory.regX(this, 21);
        bindingM1 = BindingFactory.regX(this, 22);
        bindingN1 = BindingFactory.regX(this, 23);

        bindingO1 = BindingFactory.regX(this, 24);
        bindingP1 = BindingFactory.regX(this, 25);
        bindingQ1 = BindingFactory.regX(this, 26);
        bindingR1 = BindingFactory.regX(this, 27);

        bindingS1 = BindingFactory.regX(this, 28);
        bindingT1 = BindingFactory.regX(this, 29);

        // regY starts at 0 for bindingU1. slotA2 receives index 6 because six regY calls come
        // before it.
        bindingU1 = BindingFactory.regY(this, 0);
        bindingV1 = BindingFactory.regY(this, 1);
        bindingW1 = BindingFactory.regY(this, 2);
        bindingX1 = BindingFactory.regY(this, 3);

        bindingY1 = BindingFactory.regY(this, 4);
        bindingZ1 = BindingFactory.regY(this, 5);
        slotA2 = BindingFactory.regY(this, 6);
        slotB2 = BindingFactory.regY(this, 7);

        slotC2 = BindingFactory.regY(this, 8);
        slotD2 = BindingFactory.regY(this, 9);
        slotE2 = BindingFactory.regY(this, 10);
        slotF2 = BindingFactory.regY(this, 11);

        slotG2 = BindingFactory.regY(this, 12);
        slotH2 = BindingFactory.regY(this, 13);
        slotI2 = BindingFactory.regY(this, 14);
        slotJ2 = BindingFactory.regY(this, 15);

        slotK2 = BindingFactory.regY(this, 16);
        slotL2 = BindingFactory.regY(this, 17);
        slotM2 = BindingFactory.regY(this, 18);
        slotN2 = BindingFactory.regY(this, 19);

        slotO2 = BindingFactory.regY(this, 20);
        slotP2 = BindingFactory.regY(this, 21);
        slotQ2 = BindingFactory.regY(this, 22);
        slotR2 = BindingFactory.regY(this, 23);

        slotS2 = BindingFactory.regY(this, 24);
        slotT2 = BindingFactory.regY(this, 25);
        slotU2 = BindingFactory.regY(this, 26);
        slotV2 = BindingFactory.regY(this, 27);

        slotW2 = BindingFactory.regY(this, 28);
        slotX2 = BindingFactory.regY(this, 29);

        // regZ is called with 0 to 7 and 10 to 29. Indices 8 and 9 go through
        // MetadataDecoder.register with RegZInitializer objects instead.
        slotY2 = BindingFactory.regZ(this, 0);
        slotZ2 = BindingFactory.regZ(this, 1);

        bindingA2 = BindingFactory.regZ(this, 2);
        bindingB2 = BindingFactory.regZ(this, 3);

        bindingC2 = BindingFactory.regZ(this, 4);
        bindingD2 = BindingFactory.regZ(this, 5);
        bindingE2 = BindingFactory.regZ(this, 6);
        bindingF2 = BindingFactory.regZ(this, 7);

        // registered, but the result is not kept
        MetadataDecoder.register(new RegZInitializer(this, 8));
        // Unlike the line above it, this call's return value is stored, so the value
        // MetadataDecoder.register returns must be assignable to BindingProperty. With index 9
        // here and index 8 on the line above, regZ ends up with no field for 8.
        bindingG2 = MetadataDecoder.register(new RegZInitializer(this, 9));
        bindingH2 = BindingFactory.regZ(this, 10);
        bindingI2 = BindingFactory.regZ(this, 11);

        bindingJ2 = BindingFactory.regZ(this, 12);
        bindingK2 = BindingFactory.regZ(this, 13);
        bindingL2 = BindingFactory.regZ(this, 14);
        bindingM2 = BindingFactory.regZ(this, 15);

        bindingN2 = BindingFactory.regZ(this, 16);
        bindingO2 = BindingFactory.regZ(this, 17);
        bindingP2 = BindingFactory.regZ(this, 18);
        bindingQ2 = BindingFactory.regZ(this, 19);

        bindingR2 = BindingFactory.regZ(this, 20);
        bindingS2 = BindingFactory.regZ(this, 21);
        bindingT2 = BindingFactory.regZ(this, 22);
        bindingU2 = BindingFactory.regZ(this, 23);

        bindingV2 = BindingFactory.regZ(this, 24);
        bindingW2 = BindingFactory.regZ(this, 25);
        bindingX2 = BindingFactory.regZ(this, 26);
        bindingY2 = BindingFactory.regZ(this, 27);

        bindingZ2 = BindingFactory.regZ(this, 28);
        slotA3 = BindingFactory.regZ(this, 29);

        // regA covers 0 to 29 once. The call order runs 0 to 5, then 9 to 11, then 6 to 8, then 12
        // to 29.
        slotB3 = BindingFactory.regA(this, 0);
        slotC3 = BindingFactory.regA(this, 1);
        slotD3 = BindingFactory.regA(this, 2);

        slotE3 = BindingFactory.regA(this, 3);
        slotF3 = BindingFactory.regA(this, 4);
        slotG3 = BindingFactory.regA(this, 5);
        // slotH3 receives index 9 while slotK3, three letters later, receives 6. Code that reads
        // these fields must use the names, not assume indices rise by letter.
        slotH3 = BindingFactory.regA(this, 9);

        slotI3 = BindingFactory.regA(this, 10);
        slotJ3 = BindingFactory.regA(this, 11);
        slotK3 = BindingFactory.regA(this, 6);
        slotL3 = BindingFactory.regA(this, 7);

        slotM3 = BindingFactory.regA(this, 8);
        slotN3 = BindingFactory.regA(this, 12);
        slotO3 = BindingFactory.regA(this, 13);
        slotP3 = BindingFactory.regA(this, 14);

        slotQ3 = BindingFactory.regA(this, 15);
        slotR3 = BindingFactory.regA(this, 16);
        slotS3 = BindingFactory.regA(this, 17);
        slotT3 = BindingFactory.regA(this, 18);

        slotU3 = BindingFactory.regA(this, 19);
        slotV3 = BindingFactory.regA(this, 20);
        slotW3 = BindingFactory.regA(this, 21);
        slotX3 = BindingFactory.regA(this, 22);

        slotY3 = BindingFactory.regA(this, 23);
        slotZ3 = BindingFactory.regA(this, 24);
        bindingA3 = BindingFactory.regA(this, 25);
        bindingB3 = BindingFactory.regA(this, 26);

        bindingC3 = BindingFactory.regA(this, 27);
        bindingD3 = BindingFactory.regA(this, 28);
        bindingE3 = BindingFactory.regA(this, 29);
        // The calls switch here from BindingFactory to PropertyFactory, with the same (this,
        // index) shape. field takes 0 to 29 in order, ending at slotI4.
        bindingF3 = PropertyFactory.field(this, 0);
        bindingG3 = PropertyFactory.field(this, 1);

        bindingH3 = PropertyFactory.field(this, 2);
        bindingI3 = PropertyFactory.field(this, 3);
        bindingJ3 = PropertyFactory.field(this, 4);
        bindingK3 = PropertyFactory.field(this, 5);

        bindingL3 = PropertyFactory.field(this, 6);
        bindingM3 = PropertyFactory.field(this, 7);
        bindingN3 = PropertyFactory.field(this, 8);
        bindingO3 = PropertyFactory.field(this, 9);

        bindingP3 = PropertyFactory.field(this, 10);
        bindingQ3 = PropertyFactory.field(this, 11);
        bindingR3 = PropertyFactory.field(this, 12);
        bindingS3 = PropertyFactory.field(this, 13);

        bindingT3 = PropertyFactory.field(this, 14);
        bindingU3 = PropertyFactory.field(this, 15);
        bindingV3 = PropertyFactory.field(this, 16);
        bindingW3 = PropertyFactory.field(this, 17);

        bindingX3 = PropertyFactory.field(this, 18);
        bindingY3 = PropertyFactory.field(this, 19);
        bindingZ3 = PropertyFactory.field(this, 20);
        slotA4 = PropertyFactory.field(this, 21);

        slotB4 = PropertyFactory.field(this, 22);
        slotC4 = PropertyFactory.field(this, 23);
        slotD4 = PropertyFactory.field(this, 24);
        slotE4 = PropertyFactory.field(this, 25);

        slotF4 = PropertyFactory.field(this, 26);
        slotG4 = PropertyFactory.field(this, 27);
        slotH4 = PropertyFactory.field(this, 28);
        slotI4 = PropertyFactory.field(this, 29);
        // fieldR covers every index from 0 to 29, but in an order built from groups of three, for
        // example 0 to 2, 6 to 8, then 3 to 5.
        slotJ4 = PropertyFactory.fieldR(this, 0);

        slotK4 = PropertyFactory.fieldR(this, 1);
        slotL4 = PropertyFactory.fieldR(this, 2);
        // slotM4 receives fieldR 6 and slotP4 receives 3, so in this range the letter order and
        // the index order are reversed group by group.
        slotM4 = PropertyFactory.fieldR(this, 6);
        slotN4 = PropertyFactory.fieldR(this, 7);

        slotO4 = PropertyFactory.fieldR(this, 8);
        slotP4 = PropertyFactory.fieldR(this, 3);
        slotQ4 = PropertyFactory.fieldR(this, 4);
        slotR4 = PropertyFactory.fieldR(this, 5);

        slotS4 = PropertyFactory.fieldR(this, 12);
        slotT4 = PropertyFactory.fieldR(this, 13);
        slotU4 = PropertyFactory.fieldR(this, 14);
        slotV4 = PropertyFactory.fieldR(this, 18);

        slotW4 = PropertyFactory.fieldR(this, 19);
        // registered, but the result is not kept
        MetadataDecoder.register(new FieldRInitializer(this, 20));
        // The stored value comes from the FieldRInitializer with index 21. Index 20, registered on
        // the line above, has no field, and fieldR resumes with 22 on the next line.
        slotX4 = MetadataDecoder.register(new FieldRInitializer(this, 21));
        slotY4 = PropertyFactory.fieldR(this, 22);
        slotZ4 = PropertyFactory.fieldR(this, 23);

        // Here fieldR jumps to 27 to 29 and then 24 to 26, before returning for 9 to 11 and 15 to
        // 17, which the earlier calls skipped.
        bindingA4 = PropertyFactory.fieldR(this, 27);
        bindingB4 = PropertyFactory.fieldR(this, 28);
        bindingC4 = PropertyFactory.fieldR(this, 29);
        bindingD4 = PropertyFactory.fieldR(this, 24);

        bindingE4 = PropertyFactory.fieldR(this, 25);
        bindingF4 = PropertyFactory.fieldR(this, 26);
        bindingG4 = PropertyFactory.fieldR(this, 9);
        bindingH4 = PropertyFactory.fieldR(this, 10);

        bindingI4 = PropertyFactory.fieldR(this, 11);
        bindingJ4 = PropertyFactory.fieldR(this, 15);
        bindingK4 = PropertyFactory.fieldR(this, 16);
        bindingL4 = PropertyFactory.fieldR(this, 17);

        // fieldT starts at 3, not 0. Indices 0 to 2 are registered much later, for slotZ9,
        // bindingA9 and bindingB9, after most of the fieldS calls.
        bindingM4 = PropertyFactory.fieldT(this, 3);
        bindingN4 = PropertyFactory.fieldT(this, 4);
        bindingO4 = PropertyFactory.fieldT(this, 5);
        bindingP4 = PropertyFactory.fieldT(this, 9);

        bindingQ4 = PropertyFactory.fieldT(this, 10);
        bindingR4 = PropertyFactory.fieldT(this, 11);
        bindingS4 = PropertyFactory.fieldT(this, 6);
        bindingT4 = PropertyFactory.fieldT(this, 7);

        bindingU4 = PropertyFactory.fieldT(this, 8);
        bindingV4 = PropertyFactory.fieldT(this, 12);
        bindingW4 = PropertyFactory.fieldT(this, 13);
        bindingX4 = PropertyFactory.fieldT(this, 14);

        bindingY4 = PropertyFactory.fieldT(this, 15);
        bindingZ4 = PropertyFactory.fieldT(this, 16);
        slotA5 = PropertyFactory.fieldT(this, 17);
        slotB5 = PropertyFactory.fieldT(this, 18);

        slotC5 = PropertyFactory.fieldT(this, 19);
        slotD5 = PropertyFactory.fieldT(this, 20);
        slotE5 = PropertyFactory.fieldT(this, 21);
        slotF5 = PropertyFactory.fieldT(this, 22);

        slotG5 = PropertyFactory.fieldT(this, 23);
        slotH5 = PropertyFactory.fieldT(this, 24);
        slotI5 = PropertyFactory.fieldT(this, 25);
        slotJ5 = PropertyFactory.fieldT(this, 26);

        slotK5 = PropertyFactory.fieldT(this, 27);
        slotL5 = PropertyFactory.fieldT(this, 28);
        slotM5 = PropertyFactory.fieldT(this, 29);

        // fieldU, like fieldT, starts at 3. Its 0 to 2 come after 6 to 8, as slotT5 to slotV5.
        slotN5 = PropertyFactory.fieldU(this, 3);
        slotO5 = PropertyFactory.fieldU(this, 4);
        slotP5 = PropertyFactory.fieldU(this, 5);
        slotQ5 = PropertyFactory.fieldU(this, 6);

        slotR5 = PropertyFactory.fieldU(this, 7);
        slotS5 = PropertyFactory.fieldU(this, 8);
        slotT5 = PropertyFactory.fieldU(this, 0);
        slotU5 = PropertyFactory.fieldU(this, 1);

        slotV5 = PropertyFactory.fieldU(this, 2);
        slotW5 = PropertyFactory.fieldU(this, 12);
        slotX5 = PropertyFactory.fieldU(this, 13);
        slotY5 = PropertyFactory.fieldU(this, 14);

        slotZ5 = PropertyFactory.fieldU(this, 9);
        bindingA5 = PropertyFactory.fieldU(this, 10);
        bindingB5 = PropertyFactory.fieldU(this, 11);
        bindingC5 = PropertyFactory.fieldU(this, 18);

        bindingD5 = PropertyFactory.fieldU(this, 19);
        // registered, but the result is not kept
        MetadataDecoder.register(new FieldUInitializer(this, 20));
        // bindingE5 stores the result for a FieldUInitializer with index 15, not 20. The
        // FieldUInitializer with index 20 on the line above leaves no field, and fieldU 16 and 17
        // follow next.
        bindingE5 = MetadataDecoder.register(new FieldUInitializer(this, 15));
        bindingF5 = PropertyFactory.fieldU(this, 16);
        bindingG5 = PropertyFactory.fieldU(this, 17);

        bindingH5 = PropertyFactory.fieldU(this, 21);
        bindingI5 = PropertyFactory.fieldU(this, 22);
        bindingJ5 = PropertyFactory.fieldU(this, 23);
        bindingK5 = PropertyFactory.fieldU(this, 24);

        bindingL5 = PropertyFactory.fieldU(this, 25);
        bindingM5 = PropertyFactory.fieldU(this, 26);
        bindingN5 = PropertyFactory.fieldU(this, 27);
        bindingO5 = PropertyFactory.fieldU(this, 28);

        bindingP5 = PropertyFactory.fieldU(this, 29);
        // fieldV again starts at 3 and then goes back to 0 to 2 for bindingT5 to bindingV5. 12 to
        // 14 and 18 to 20 come last, for slotO6 to slotT6.
        bindingQ5 = PropertyFactory.fieldV(this, 3);
        bindingR5 = PropertyFactory.fieldV(this, 4);
        bindingS5 = PropertyFactory.fieldV(this, 5);

        bindingT5 = PropertyFactory.fieldV(this, 0);
        bindingU5 = PropertyFactory.fieldV(this, 1);
        bindingV5 = PropertyFactory.fieldV(this, 2);
        bindingW5 = PropertyFactory.fieldV(this, 6);

        bindingX5 = PropertyFactory.fieldV(this, 7);
        bindingY5 = PropertyFactory.fieldV(this, 8);
        bindingZ5 = PropertyFactory.fieldV(this, 9);
        slotA6 = PropertyFactory.fieldV(this, 10);

        slotB6 = PropertyFactory.fieldV(this, 11);
        slotC6 = PropertyFactory.fieldV(this, 15);
        slotD6 = PropertyFactory.fieldV(this, 16);
        slotE6 = PropertyFactory.fieldV(this, 17);

        slotF6 = PropertyFactory.fieldV(this, 21);
        slotG6 = PropertyFactory.fieldV(this, 22);
        slotH6 = PropertyFactory.fieldV(this, 23);
        slotI6 = PropertyFactory.fieldV(this, 24);

        slotJ6 = PropertyFactory.fieldV(this, 25);
        slotK6 = PropertyFactory.fieldV(this, 26);
        slotL6 = PropertyFactory.fieldV(this, 27);
        slotM6 = PropertyFactory.fieldV(this, 28);

        slotN6 = PropertyFactory.fieldV(this, 29);
        slotO6 = PropertyFactory.fieldV(this, 18);
        slotP6 = PropertyFactory.fieldV(this, 19);
        slotQ6 = PropertyFactory.fieldV(this, 20);

        slotR6 = PropertyFactory.fieldV(this, 12);
        slotS6 = PropertyFactory.fieldV(this, 13);
        slotT6 = PropertyFactory.fieldV(this, 14);

        // fieldW takes 0 to 11 in order, then the same swap as regW: 15 to 17 before 12 to 14,
        // then 18 to 29.
        slotU6 = PropertyFactory.fieldW(this, 0);
        slotV6 = PropertyFactory.fieldW(this, 1);
        slotW6 = PropertyFactory.fieldW(this, 2);

        slotX6 = PropertyFactory.fieldW(this, 3);
        slotY6 = PropertyFactory.fieldW(this, 4);
        slotZ6 = PropertyFactory.fieldW(this, 5);

        bindingA6 = PropertyFactory.fieldW(this, 6);
        bindingB6 = PropertyFactory.fieldW(this, 7);
        bindingC6 = PropertyFactory.fieldW(this, 8);

        bindingD6 = PropertyFactory.fieldW(this, 9);
        bindingE6 = PropertyFactory.fieldW(this, 10);
        bindingF6 = PropertyFactory.fieldW(this, 11);

        bindingG6 = PropertyFactory.fieldW(this, 15);
        bindingH6 = PropertyFactory.fieldW(this, 16);

        bindingI6 = PropertyFactory.fieldW(this, 17);
        bindingJ6 = PropertyFactory.fieldW(this, 12);
        bindingK6 = PropertyFactory.fieldW(this, 13);

        bindingL6 = PropertyFactory.fieldW(this, 14);
        bindingM6 = PropertyFactory.fieldW(this, 18);
        bindingN6 = PropertyFactory.fieldW(this, 19);
        bindingO6 = PropertyFactory.fieldW(this, 20);

        bindingP6 = PropertyFactory.fieldW(this, 21);
        bindingQ6 = PropertyFactory.fieldW(this, 22);
        bindingR6 = PropertyFactory.fieldW(this, 23);
        bindingS6 = PropertyFactory.fieldW(this, 24);

        bindingT6 = PropertyFactory.fieldW(this, 25);
        bindingU6 = PropertyFactory.fieldW(this, 26);
        bindingV6 = PropertyFactory.fieldW(this, 27);
        bindingW6 = PropertyFactory.fieldW(this, 28);

        bindingX6 = PropertyFactory.fieldW(this, 29);
        // fieldX indices 24 to 26 are not called here. They are called after fieldY 0 to 5, for
        // bindingF7 to bindingH7, so the two families interleave.
        bindingY6 = PropertyFactory.fieldX(this, 0);
        bindingZ6 = PropertyFactory.fieldX(this, 1);

        slotA7 = PropertyFactory.fieldX(this, 2);
        slotB7 = PropertyFactory.fieldX(this, 3);
        slotC7 = PropertyFactory.fieldX(this, 4);
        slotD7 = PropertyFactory.fieldX(this, 5);

        slotE7 = PropertyFactory.fieldX(this, 9);
        slotF7 = PropertyFactory.fieldX(this, 10);
        slotG7 = PropertyFactory.fieldX(this, 11);
        slotH7 = PropertyFactory.fieldX(this, 6);

        slotI7 = PropertyFactory.fieldX(this, 7);
        slotJ7 = PropertyFactory.fieldX(this, 8);

        slotK7 = PropertyFactory.fieldX(this, 12);
        slotL7 = PropertyFactory.fieldX(this, 13);
        slotM7 = PropertyFactory.fieldX(this, 14);
        slotN7 = PropertyFactory.fieldX(this, 15);

        slotO7 = PropertyFactory.fieldX(this, 16);
        slotP7 = PropertyFactory.fieldX(this, 17);
        slotQ7 = PropertyFactory.fieldX(this, 18);
        slotR7 = PropertyFactory.fieldX(this, 19);

        slotS7 = PropertyFactory.fieldX(this, 20);
        slotT7 = PropertyFactory.fieldX(this, 21);
        slotU7 = PropertyFactory.fieldX(this, 22);
        slotV7 = PropertyFactory.fieldX(this, 23);

        slotW7 = PropertyFactory.fieldX(this, 27);
        slotX7 = PropertyFactory.fieldX(this, 28);
        slotY7 = PropertyFactory.fieldX(this, 29);
        // The fieldY calls for 3 to 5 come before those for 0 to 2. fieldY 21 to 23 and 27 to 29
        // are left until after the fieldZ block, for bindingA8 to bindingF8.
        slotZ7 = PropertyFactory.fieldY(this, 3);

        bindingA7 = PropertyFactory.fieldY(this, 4);
        bindingB7 = PropertyFactory.fieldY(this, 5);
        bindingC7 = PropertyFactory.fieldY(this, 0);
        bindingD7 = PropertyFactory.fieldY(this, 1);

        bindingE7 = PropertyFactory.fieldY(this, 2);
        // These three fieldX calls close the fieldX family. They run after fieldY has already
        // started, so registration order across the two families is mixed.
        bindingF7 = PropertyFactory.fieldX(this, 24);
        bindingG7 = PropertyFactory.fieldX(this, 25);
        bindingH7 = PropertyFactory.fieldX(this, 26);

        bindingI7 = PropertyFactory.fieldY(this, 6);
        bindingJ7 = PropertyFactory.fieldY(this, 7);
        bindingK7 = PropertyFactory.fieldY(this, 8);

        bindingL7 = PropertyFactory.fieldY(this, 12);
        bindingM7 = PropertyFactory.fieldY(this, 13);
        bindingN7 = PropertyFactory.fieldY(this, 14);

        bindingO7 = PropertyFactory.fieldY(this, 18);
        bindingP7 = PropertyFactory.fieldY(this, 19);
        bindingQ7 = PropertyFactory.fieldY(this, 20);

        bindingR7 = PropertyFactory.fieldY(this, 15);
        bindingS7 = PropertyFactory.fieldY(this, 16);
        bindingT7 = PropertyFactory.fieldY(this, 17);

        bindingU7 = PropertyFactory.fieldY(this, 9);
        bindingV7 = PropertyFactory.fieldY(this, 10);
        bindingW7 = PropertyFactory.fieldY(this, 11);

        bindingX7 = PropertyFactory.fieldY(this, 24);
        bindingY7 = PropertyFactory.fieldY(this, 25);
        bindingZ7 = PropertyFactory.fieldY(this, 26);

        // fieldZ begins at 6. Indices 0 to 5, 12 to 14 and 18 to 20 come later in this block, and
        // 27 to 29 come after the trailing fieldY calls.
        slotA8 = PropertyFactory.fieldZ(this, 6);
        slotB8 = PropertyFactory.fieldZ(this, 7);

        slotC8 = PropertyFactory.fieldZ(this, 8);
        slotD8 = PropertyFactory.fieldZ(this, 9);
        slotE8 = PropertyFactory.fieldZ(this, 10);
        slotF8 = PropertyFactory.fieldZ(this, 11);

        slotG8 = PropertyFactory.fieldZ(this, 15);
        slotH8 = PropertyFactory.fieldZ(this, 16);

        // registered, but the result is not kept
        MetadataDecoder.register(new FieldZInitializer(this, 17));
        // slotI8 stores the result for a FieldZInitializer with index 21. Index 17 on the line
        // above has no field, and fieldZ goes on with 22.
        slotI8 = MetadataDecoder.register(new FieldZInitializer(this, 21));
        slotJ8 = PropertyFactory.fieldZ(this, 22);
        slotK8 = PropertyFactory.fieldZ(this, 23);

        slotL8 = PropertyFactory.fieldZ(this, 24);
        slotM8 = PropertyFactory.fieldZ(this, 25);
        slotN8 = PropertyFactory.fieldZ(this, 26);

        slotO8 = PropertyFactory.fieldZ(this, 18);
        slotP8 = PropertyFactory.fieldZ(this, 19);
        slotQ8 = PropertyFactory.fieldZ(this, 20);

        slotR8 = PropertyFactory.fieldZ(this, 3);
        slotS8 = PropertyFactory.fieldZ(this, 4);
        slotT8 = PropertyFactory.fieldZ(this, 5);

        slotU8 = PropertyFactory.fieldZ(this, 12);
        slotV8 = PropertyFactory.fieldZ(this, 13);
        slotW8 = PropertyFactory.fieldZ(this, 14);

        slotX8 = PropertyFactory.fieldZ(this, 0);
        slotY8 = PropertyFactory.fieldZ(this, 1);
        slotZ8 = PropertyFactory.fieldZ(this, 2);

        // These six fieldY calls finish that family, after fieldZ has registered 0 to 26, by using
        // the fieldY indices skipped earlier.
        bindingA8 = PropertyFactory.fieldY(this, 27);
        bindingB8 = PropertyFactory.fieldY(this, 28);
        bindingC8 = PropertyFactory.fieldY(this, 29);

        bindingD8 = PropertyFactory.fieldY(this, 21);
        bindingE8 = PropertyFactory.fieldY(this, 22);
        bindingF8 = PropertyFactory.fieldY(this, 23);

        bindingG8 = PropertyFactory.fieldZ(this, 27);
        bindingH8 = PropertyFactory.fieldZ(this, 28);
        bindingI8 = PropertyFactory.fieldZ(this, 29);

        // fieldA covers 0 to 29 once, in the order 6 to 11, 3 to 5, 0 to 2, 12 to 23, 27 to 29,
        // and last 24 to 26, which are registered after fieldS 0 to 2.
        bindingJ8 = PropertyFactory.fieldA(this, 6);
        bindingK8 = PropertyFactory.fieldA(this, 7);
        bindingL8 = PropertyFactory.fieldA(this, 8);
        bindingM8 = PropertyFactory.fieldA(this, 9);

        bindingN8 = PropertyFactory.fieldA(this, 10);
        bindingO8 = PropertyFactory.fieldA(this, 11);
        bindingP8 = PropertyFactory.fieldA(this, 3);
        bindingQ8 = PropertyFactory.fieldA(this, 4);

        bindingR8 = PropertyFactory.fieldA(this, 5);
        bindingS8 = PropertyFactory.fieldA(this, 0);
        bindingT8 = PropertyFactory.fieldA(this, 1);
        bindingU8 = PropertyFactory.fieldA(this, 2);

        bindingV8 = PropertyFactory.fieldA(this, 12);
        bindingW8 = PropertyFactory.fieldA(this, 13);
        bindingX8 = PropertyFactory.fieldA(this, 14);
        bindingY8 = PropertyFactory.fieldA(this, 15);

        bindingZ8 = PropertyFactory.fieldA(this, 16);
        slotA9 = PropertyFactory.fieldA(this, 17);
        slotB9 = PropertyFactory.fieldA(this, 18);
        slotC9 = PropertyFactory.fieldA(this, 19);

        slotD9 = PropertyFactory.fieldA(this, 20);
        slotE9 = PropertyFactory.fieldA(this, 21);
        slotF9 = PropertyFactory.fieldA(this, 22);
        slotG9 = PropertyFactory.fieldA(this, 23);

        slotH9 = PropertyFactory.fieldA(this, 27);
        slotI9 = PropertyFactory.fieldA(this, 28);

        slotJ9 = PropertyFactory.fieldA(this, 29);
        // fieldS starts between two runs of fieldA calls. slotK9 to slotM9 take fieldS 0 to 2
        // before fieldA 24 to 26 are registered.
        slotK9 = PropertyFactory.fieldS(this, 0);
        slotL9 = PropertyFactory.fieldS(this, 1);
        slotM9 = PropertyFactory.fieldS(this, 2);

        // slotN9 to slotP9 finish fieldA with 24 to 26. slotQ9 then continues fieldS at 3.
        slotN9 = PropertyFactory.fieldA(this, 24);
        slotO9 = PropertyFactory.fieldA(this, 25);
        slotP9 = PropertyFactory.fieldA(this, 26);
        slotQ9 = PropertyFactory.fieldS(this, 3);

        slotR9 = PropertyFactory.fieldS(this, 4);
        slotS9 = PropertyFactory.fieldS(this, 5);
        slotT9 = PropertyFactory.fieldS(this, 9);
        slotU9 = PropertyFactory.fieldS(this, 10);

        slotV9 = PropertyFactory.fieldS(this, 11);
        slotW9 = PropertyFactory.fieldS(this, 6);
        slotX9 = PropertyFactory.fieldS(this, 7);
        slotY9 = PropertyFactory.fieldS(this, 8);

        // These three calls are the fieldT indices 0 to 2 held back since the start of the fieldT
        // family. They close that family after fieldS 0 to 11.
        slotZ9 = PropertyFactory.fieldT(this, 0);
        bindingA9 = PropertyFactory.fieldT(this, 1);
        bindingB9 = PropertyFactory.fieldT(this, 2);

        bindingC9 = PropertyFactory.fieldS(this, 12);
        bindingD9 = PropertyFactory.fieldS(this, 13);
        bindingE9 = PropertyFactory.fieldS(this, 14);
        bindingF9 = PropertyFactory.fieldS(this, 15);

        bindingG9 = PropertyFactory.fieldS(this, 16);
        bindingH9 = PropertyFactory.fieldS(this, 17);
        bindingI9 = PropertyFactory.fieldS(this, 18);
        bindingJ9 = PropertyFactory.fieldS(this, 19);

        bindingK9 = PropertyFactory.fieldS(this, 20);
        bindingL9 = PropertyFactory.fieldS(this, 21);
        bindingM9 = PropertyFactory.fieldS(this, 22);
        bindingN9 = PropertyFactory.fieldS(this, 23);

        bindingO9 = PropertyFactory.fieldS(this, 24);
        bindingP9 = PropertyFactory.fieldS(this, 25);
        bindingQ9 = PropertyFactory.fieldS(this, 26);
        bindingR9 = PropertyFactory.fieldS(this, 27);

        bindingS9 = PropertyFactory.fieldS(this, 28);
        bindingT9 = PropertyFactory.fieldS(this, 29);

        // From here to the end every field is the value returned by MetadataDecoder.register for a
        // new InitE. Its indices run 0 to 17 in order with no gaps, unlike the 0 to 29 range of
        // the factory families.
        bindingU9 = MetadataDecoder.register(new InitE(this, 0));
        bindingV9 = MetadataDecoder.register(new InitE(this, 1));
        bindingW9 = MetadataDecoder.register(new InitE(this, 2));
        bindingX9 = MetadataDecoder.register(new InitE(this, 3));

        bindingY9 = MetadataDecoder.register(new InitE(this, 4));
        bindingZ9 = MetadataDecoder.register(new InitE(this, 5));
        slotAa = MetadataDecoder.register(new InitE(this, 6));
        slotBa = MetadataDecoder.register(new InitE(this, 7));

        slotCa = MetadataDecoder.register(new InitE(this, 8));
        slotDa = MetadataDecoder.register(new InitE(this, 9));
        slotEa = MetadataDecoder.register(new InitE(this, 10));
        slotFa = MetadataDecoder.register(new InitE(this, 11));

        slotGa = MetadataDecoder.register(new InitE(this, 12));
        slotHa = MetadataDecoder.register(new InitE(this, 13));
        slotIa = MetadataDecoder.register(new InitE(this, 14));
        slotJa = MetadataDecoder.register(new InitE(this, 15));

        slotKa = MetadataDecoder.register(new InitE(this, 16));
        // This is the final assignment, so any call above that reads fields through this finds
        // slotLa still null, since InitE 17 is constructed and registered before slotLa is set.
        slotLa = MetadataDecoder.register(new InitE(this, 17));
    }
}
