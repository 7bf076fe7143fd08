package app.resources;

/** The challenge form's date warnings (ChallengeDateValidator), as the string groups hold their texts. */
public final class DateMessages {
    public static final strings.StringEntry endBeforeStartMessage = new strings.StringEntry("endBeforeStartMessage");
    public static final strings.StringEntry shortPeriodMessage = new strings.StringEntry("shortPeriodMessage");
}
