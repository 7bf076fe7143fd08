/*
 * Holds the app's shared resource holders as static constants: each field passes a supplier
 * object, chosen by a letter prefix and an integer index, to j_2.b and keeps the result, and three
 * getters read getValue() from one such field and cast it to StringResource. A second group of
 * constants are strings.StringEntry objects keyed by their own names, and two methods build such
 * an entry on each call. Every field is static and final, set once when the class is initialised,
 * in the order the fields are written.
 */
package app.resources;

import iv.StringResource;
import qs.j_2;
import qs.r_2;

/**
 * Declared abstract with no constructor of its own and only static members, so it is reached
 * through the class name and never instantiated with new.
 */
public abstract class ComposeResources {
    /**
     * Field names encode their source: the letter picks the supplier class (i for
     * ErrorAndEntryStrings, j for StringResourceSupplier2, k for StringResourceProvider, l for
     * GameStringProvider) and the number is the index passed to its constructor, so iRes0 wraps
     * ErrorAndEntryStrings(0). The i and k groups use indices 0 to 29, the l group 0 to 9.
     */
    public static final r_2 iRes0 =
            j_2.b(new ErrorAndEntryStrings(0));
    /**
     * Fields are written out of index order (0, 2, 14, 26, then 11, 22 and so on). Java runs
     * static initialisers top to bottom, so j_2.b is called in this written order, not by index,
     * when the class is first initialised.
     */
    public static final r_2 iRes2 =
            j_2.b(new ErrorAndEntryStrings(2));
    public static final r_2 iRes14 =
            j_2.b(new ErrorAndEntryStrings(14));
    public static final r_2 iRes26 =
            j_2.b(new ErrorAndEntryStrings(26));
    /**
     * The j group wraps StringResourceSupplier2; this is its index 8, and getJRes14 below reads
     * the jRes14 field declared further down.
     */
    public static final r_2 jRes8 =
            j_2.b(new StringResourceSupplier2(8));
    public static final r_2 jRes20 =
            j_2.b(new StringResourceSupplier2(20));
    public static final r_2 kRes2 =
            j_2.b(new StringResourceProvider(2));
    public static final r_2 kRes14 =
            j_2.b(new StringResourceProvider(14));
    public static final r_2 kRes26 =
            j_2.b(new StringResourceProvider(26));
    /**
     * lRes8 and lRes9 come before lRes0 to lRes7 in the file; moving fields keeps each field's
     * supplier and index but changes when its j_2.b call runs during initialisation.
     */
    public static final r_2 lRes8 =
            j_2.b(new GameStringProvider(8));
    public static final r_2 iRes11 =
            j_2.b(new ErrorAndEntryStrings(11));
    public static final r_2 iRes22 =
            j_2.b(new ErrorAndEntryStrings(22));
    public static final r_2 jRes3 =
            j_2.b(new StringResourceSupplier2(3));
    public static final r_2 jRes14 =
            j_2.b(new StringResourceSupplier2(14));
    public static final r_2 jRes25 =
            j_2.b(new StringResourceSupplier2(25));
    public static final r_2 kRes6 =
            j_2.b(new StringResourceProvider(6));
    public static final r_2 kRes17 =
            j_2.b(new StringResourceProvider(17));
    public static final r_2 kRes28 =
            j_2.b(new StringResourceProvider(28));
    public static final r_2 lRes9 =
            j_2.b(new GameStringProvider(9));
    /**
     * iRes1 onward fill the gaps left by the earlier i fields, so the i group ends up with one
     * field for every index 0 to 29, each constructed exactly once.
     */
    public static final r_2 iRes1 =
            j_2.b(new ErrorAndEntryStrings(1));
    public static final r_2 iRes3 =
            j_2.b(new ErrorAndEntryStrings(3));
    public static final r_2 iRes4 =
            j_2.b(new ErrorAndEntryStrings(4));
    public static final r_2 iRes5 =
            j_2.b(new ErrorAndEntryStrings(5));
    public static final r_2 iRes6 =
            j_2.b(new ErrorAndEntryStrings(6));
    public static final r_2 iRes7 =
            j_2.b(new ErrorAndEntryStrings(7));
    public static final r_2 iRes8 =
            j_2.b(new ErrorAndEntryStrings(8));
    public static final r_2 iRes9 =
            j_2.b(new ErrorAndEntryStrings(9));
    public static final r_2 iRes10 =
            j_2.b(new ErrorAndEntryStrings(10));
    public static final r_2 iRes12 =
            j_2.b(new ErrorAndEntryStrings(12));
    public static final r_2 iRes13 =
            j_2.b(new ErrorAndEntryStrings(13));
    public static final r_2 iRes15 =
            j_2.b(new ErrorAndEntryStrings(15));
    public static final r_2 iRes16 =
            j_2.b(new ErrorAndEntryStrings(16));
    public static final r_2 iRes17 =
            j_2.b(new ErrorAndEntryStrings(17));
    public static final r_2 iRes18 =
            j_2.b(new ErrorAndEntryStrings(18));
    public static final r_2 iRes19 =
            j_2.b(new ErrorAndEntryStrings(19));
    public static final r_2 iRes20 =
            j_2.b(new ErrorAndEntryStrings(20));
    public static final r_2 iRes21 =
            j_2.b(new ErrorAndEntryStrings(21));
    public static final r_2 iRes23 =
            j_2.b(new ErrorAndEntryStrings(23));
    public static final r_2 iRes24 =
            j_2.b(new ErrorAndEntryStrings(24));
    public static final r_2 iRes25 =
            j_2.b(new ErrorAndEntryStrings(25));
    public static final r_2 iRes27 =
            j_2.b(new ErrorAndEntryStrings(27));
    public static final r_2 iRes28 =
            j_2.b(new ErrorAndEntryStrings(28));
    public static final r_2 iRes29 =
            j_2.b(new ErrorAndEntryStrings(29));
    public static final r_2 jRes0 =
            j_2.b(new StringResourceSupplier2(0));
    public static final r_2 jRes1 =
            j_2.b(new StringResourceSupplier2(1));
    public static final r_2 jRes2 =
            j_2.b(new StringResourceSupplier2(2));

    static {
        // Created but never stored
        j_2.b(new StringResourceSupplier2(4));
    }

    public static final r_2 jRes5 =
            j_2.b(new StringResourceSupplier2(5));
    public static final r_2 jRes6 =
            j_2.b(new StringResourceSupplier2(6));
    public static final r_2 jRes7 =
            j_2.b(new StringResourceSupplier2(7));
    public static final r_2 jRes9 =
            j_2.b(new StringResourceSupplier2(9));
    public static final r_2 jRes10 =
            j_2.b(new StringResourceSupplier2(10));
    public static final r_2 jRes11 =
            j_2.b(new StringResourceSupplier2(11));
    public static final r_2 jRes12 =
            j_2.b(new StringResourceSupplier2(12));
    public static final r_2 jRes13 =
            j_2.b(new StringResourceSupplier2(13));
    public static final r_2 jRes15 =
            j_2.b(new StringResourceSupplier2(15));
    public static final r_2 jRes16 =
            j_2.b(new StringResourceSupplier2(16));
    public static final r_2 jRes17 =
            j_2.b(new StringResourceSupplier2(17));
    public static final r_2 jRes18 =
            j_2.b(new StringResourceSupplier2(18));
    public static final r_2 jRes19 =
            j_2.b(new StringResourceSupplier2(19));
    public static final r_2 jRes21 =
            j_2.b(new StringResourceSupplier2(21));
    public static final r_2 jRes22 =
            j_2.b(new StringResourceSupplier2(22));
    public static final r_2 jRes23 =
            j_2.b(new StringResourceSupplier2(23));
    public static final r_2 jRes24 =
            j_2.b(new StringResourceSupplier2(24));
    public static final r_2 jRes26 =
            j_2.b(new StringResourceSupplier2(26));
    public static final r_2 jRes27 =
            j_2.b(new StringResourceSupplier2(27));
    public static final r_2 jRes28 =
            j_2.b(new StringResourceSupplier2(28));
    public static final r_2 jRes29 =
            j_2.b(new StringResourceSupplier2(29));
    public static final r_2 kRes0 =
            j_2.b(new StringResourceProvider(0));
    public static final r_2 kRes1 =
            j_2.b(new StringResourceProvider(1));
    public static final r_2 kRes3 =
            j_2.b(new StringResourceProvider(3));
    public static final r_2 kRes4 =
            j_2.b(new StringResourceProvider(4));
    public static final r_2 kRes5 =
            j_2.b(new StringResourceProvider(5));
    public static final r_2 kRes7 =
            j_2.b(new StringResourceProvider(7));
    public static final r_2 kRes8 =
            j_2.b(new StringResourceProvider(8));
    public static final r_2 kRes9 =
            j_2.b(new StringResourceProvider(9));
    public static final r_2 kRes10 =
            j_2.b(new StringResourceProvider(10));
    public static final r_2 kRes11 =
            j_2.b(new StringResourceProvider(11));
    public static final r_2 kRes12 =
            j_2.b(new StringResourceProvider(12));
    public static final r_2 kRes13 =
            j_2.b(new StringResourceProvider(13));
    public static final r_2 kRes15 =
            j_2.b(new StringResourceProvider(15));
    public static final r_2 kRes16 =
            j_2.b(new StringResourceProvider(16));
    public static final r_2 kRes18 =
            j_2.b(new StringResourceProvider(18));
    public static final r_2 kRes19 =
            j_2.b(new StringResourceProvider(19));
    public static final r_2 kRes20 =
            j_2.b(new StringResourceProvider(20));
    public static final r_2 kRes21 =
            j_2.b(new StringResourceProvider(21));
    public static final r_2 kRes22 =
            j_2.b(new StringResourceProvider(22));
    public static final r_2 kRes23 =
            j_2.b(new StringResourceProvider(23));
    public static final r_2 kRes24 =
            j_2.b(new StringResourceProvider(24));
    public static final r_2 kRes25 =
            j_2.b(new StringResourceProvider(25));
    public static final r_2 kRes27 =
            j_2.b(new StringResourceProvider(27));
    public static final r_2 kRes29 =
            j_2.b(new StringResourceProvider(29));
    public static final r_2 lRes0 =
            j_2.b(new GameStringProvider(0));
    public static final r_2 lRes1 =
            j_2.b(new GameStringProvider(1));
    public static final r_2 lRes2 =
            j_2.b(new GameStringProvider(2));
    public static final r_2 lRes3 =
            j_2.b(new GameStringProvider(3));
    public static final r_2 lRes4 =
            j_2.b(new GameStringProvider(4));
    public static final r_2 lRes5 =
            j_2.b(new GameStringProvider(5));
    public static final r_2 lRes6 =
            j_2.b(new GameStringProvider(6));
    public static final r_2 lRes7 =
            j_2.b(new GameStringProvider(7));

    /**
     * Returns the value held by jRes14, built from StringResourceSupplier2(14), by calling
     * getValue() and casting. If that value is not a StringResource the cast throws
     * ClassCastException here in the caller, not at class initialisation; a null value passes the
     * cast and is returned as null.
     */
    public static final StringResource getJRes14() {
        return (StringResource) jRes14.getValue();
    }

    /**
     * Same pattern for kRes24, which wraps StringResourceProvider(24); each call goes through
     * getValue() again, so the getter keeps no copy of its own.
     */
    public static final StringResource getKRes24() {
        return (StringResource) kRes24.getValue();
    }

    /**
     * Same pattern for lRes3, built from GameStringProvider(3) in the l group whose indices run 0
     * to 9.
     */
    public static final StringResource getLRes3() {
        return (StringResource) lRes3.getValue();
    }

    // String entries the screens read by name; each carries its key only.
    public static final strings.StringEntry checkInFailedText = new strings.StringEntry("checkInFailedText");
    /**
     * Because these are static finals, every reader of, say, errorTitle gets the same StringEntry
     * instance. Its key string is a separate literal that matches the field name, so renaming a
     * field here does not change its key.
     */
    public static final strings.StringEntry decodeErrorMessage = new strings.StringEntry("decodeErrorMessage");
    public static final strings.StringEntry deletingChallenge = new strings.StringEntry("deletingChallenge");
    public static final strings.StringEntry dialogMessage = new strings.StringEntry("dialogMessage");
    public static final strings.StringEntry dialogTitle = new strings.StringEntry("dialogTitle");
    public static final strings.StringEntry emailLabel = new strings.StringEntry("emailLabel");
    public static final strings.StringEntry errorFormat = new strings.StringEntry("errorFormat");
    public static final strings.StringEntry errorMessage = new strings.StringEntry("errorMessage");
    public static final strings.StringEntry errorTitle = new strings.StringEntry("errorTitle");
    public static final strings.StringEntry exitDialogConfirm = new strings.StringEntry("exitDialogConfirm");
    public static final strings.StringEntry featuredBannerDescription = new strings.StringEntry("featuredBannerDescription");
    public static final strings.StringEntry firstHoleLabel = new strings.StringEntry("firstHoleLabel");
    public static final strings.StringEntry firstNameLabel = new strings.StringEntry("firstNameLabel");
    public static final strings.StringEntry headerLabel = new strings.StringEntry("headerLabel");
    public static final strings.StringEntry inviteFailedMessage = new strings.StringEntry("inviteFailedMessage");
    public static final strings.StringEntry messageError = new strings.StringEntry("messageError");
    public static final strings.StringEntry pastStartTitle = new strings.StringEntry("pastStartTitle");
    public static final strings.StringEntry rankStepLabel = new strings.StringEntry("rankStepLabel");
    public static final strings.StringEntry refreshErrorMessage = new strings.StringEntry("refreshErrorMessage");
    public static final strings.StringEntry selectCourseLabel = new strings.StringEntry("selectCourseLabel");
    public static final strings.StringEntry sideGameFormatTitle = new strings.StringEntry("sideGameFormatTitle");
    public static final strings.StringEntry sideGameTitle = new strings.StringEntry("sideGameTitle");
    public static final strings.StringEntry statusCodeError = new strings.StringEntry("statusCodeError");
    public static final strings.StringEntry titleResource = new strings.StringEntry("titleResource");
    public static final strings.StringEntry topicsLoadError = new strings.StringEntry("topicsLoadError");
    public static final strings.StringEntry validationTitle = new strings.StringEntry("validationTitle");

    /**
     * Unlike the fields above, this builds a new StringEntry on every call, so two calls return
     * distinct objects that compare unequal with == even though both carry the key femaleLabel.
     * The key drops the get prefix of the method name.
     */
    public static final strings.StringEntry getFemaleLabel() {
        return new strings.StringEntry("femaleLabel");
    }

    /**
     * Also returns a fresh entry per call, keyed publicValue, the same text as the method name.
     */
    public static final strings.StringEntry publicValue() {
        return new strings.StringEntry("publicValue");
    }
}
