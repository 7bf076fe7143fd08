/*
 * Supplies the content of two composable rows through a six-argument function, chosen by
 * `variant`. Variant 0 draws a clickable notification: an avatar, a message with a muted date
 * suffix, an unread dot and a divider. Variant 1 draws a game entry: a logo panel, a column with
 * title, subtitle, details, a row of tag chips and a footer, then an unread-count badge and a
 * trailing icon. Every layout node follows the same sequence: build the measure policy, read the
 * key hash, locals and materialized modifier, create or reuse the node, set those four values,
 * emit the children, then close it with `q(true)`.
 */
package app.feed.ui;

import com.symevan.shared.model.NotificationItemV2;

import app.course.ui.GuardedInvoker;

import app.date.DateFormats;
import app.date.DateUtils;

import app.gameslist.SocietyScreensKt;

import app.profile.ChatViewModel;
import app.profile.GamesItem;

import app.resources.AppResources;

import app.routes.AmbassadorScreen;

import app.theme.Colors;
import app.theme.Dimens;

import e0.d2_2;
import e0.h1_2;
import e0.w1_2;
import e0.y1_2;

import e2.w0_2;

import app.ui.d7_2;
import app.ui.v7_2;
import app.ui.w7_2;

import j1.t2_2;

import u2.r0_2;

import kotlin.jvm.functions.Function6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;
import java.util.Locale;

/**
 * The constructor used fixes `variant`, and with it the types stored in `host` and `item`.
 */
public final class NotificationContentLambda implements Function6 {
    public final int variant;
    /**
     * Holds the click callback in variant 0 and the `ChatViewModel` in variant 1.
     */
    public final Object host;
    /**
     * Holds the `NotificationItemV2` in variant 0 and the `GamesItem` in variant 1.
     */
    public final Object item;

    /**
     * Sets variant 0, the notification row.
     */
    public NotificationContentLambda(Function0 onClick, NotificationItemV2 notification) {
        this.variant = 0;
        this.host = onClick;
        this.item = notification;
    }
    /**
     * Sets variant 1, the game row.
     */
    public NotificationContentLambda(ChatViewModel viewModel, GamesItem game) {
        this.variant = 1;
        this.host = viewModel;
        this.item = game;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        switch (this.variant) {
            case 0: {
                Function0 onClick = (Function0) this.host;
                NotificationItemV2 notification = (NotificationItemV2) this.item;
                j1.s_2 composer = (j1.s_2) obj5;
                int dirty = (Integer) obj6;
                // Content is emitted only when `V` returns true; otherwise `Y()` is called
                // instead. The second argument is false only when the flags masked with 0x2001
                // (8193) equal exactly 8192. For example, `dirty` = 8192 gives 8192 & 8193 = 8192,
                // so it is false, while `dirty` = 1 gives 1, so it is true.
                if (composer.V(dirty & 1, (dirty & 0x2001) != 8192)) {
                    long background = Colors.cardBackground;
                    x1.o_2 modifier = x1.o_2.b;
                    w0_2 rectangleShape = e2.i0_2.b;
                    x1.r_2 backgroundModifier = y.n_2.g(modifier, background, rectangleShape);
                    // A new `GuardedInvoker` is created and stored with `p0` only when `onClick`
                    // changed or the slot still holds the empty marker `j1.n_2.a`. Otherwise the
                    // remembered handler is reused across recompositions.
                    boolean callbackChanged = composer.g(onClick);
                    Object clickHandler = composer.S();
                    if (callbackChanged || clickHandler == j1.n_2.a) {
                        clickHandler = new GuardedInvoker(9, onClick);
                        composer.p0(clickHandler);
                    }
                    x1.r_2 clickableModifier = y.n_2.q(backgroundModifier, false, null, (Function0) clickHandler, 15);
                    r0_2 boxPolicy = e0.t_2.d(x1.c_2.a, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    r1.g_2 boxLocals = composer.m();
                    x1.r_2 boxModifier = x1.a_2.c(composer, clickableModifier);
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composer.i0();
                    // When `composer.S` is true the node is created through the factory; otherwise
                    // the existing node is reused via `s0()`.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    j1.j_2.A(composer, boxPolicy, setMeasurePolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    j1.j_2.A(composer, boxLocals, setLocals);
                    Integer boxKey = boxKeyHash;
                    w2.e_2 setKeyHash = w2.g_2.g;
                    j1.j_2.t(composer, boxKey, setKeyHash);
                    w2.d_2 applyNode = w2.g_2.h;
                    j1.j_2.x(composer, applyNode);
                    w2.e_2 setModifier = w2.g_2.d;
                    j1.j_2.A(composer, boxModifier, setModifier);
                    float padding = Dimens.spacingMd;
                    // Applies `spacingMd` on the start and end and zero on the top and bottom.
                    x1.r_2 columnModifier = e0.b_2.E(modifier, padding, 0.0F, padding, 0.0F, 10);
                    e0.b0_2 columnPolicy = e0.a0_2.a(e0.m_2.c, x1.c_2.F, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    r1.g_2 columnLocals = composer.m();
                    x1.r_2 columnMaterialized = x1.a_2.c(composer, columnModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    j1.j_2.A(composer, columnPolicy, setMeasurePolicy);
                    j1.j_2.A(composer, columnLocals, setLocals);
                    z.f_2.g(columnKeyHash, composer, setKeyHash, composer, applyNode);
                    j1.j_2.A(composer, columnMaterialized, setModifier);
                    x1.i_2 centerVertically = x1.c_2.D;
                    // The row centres its children vertically and starts them at the leading edge.
                    y1_2 rowPolicy = w1_2.a(e0.m_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    r1.g_2 rowLocals = composer.m();
                    x1.r_2 rowMaterialized = x1.a_2.c(composer, modifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    j1.j_2.A(composer, rowPolicy, setMeasurePolicy);
                    j1.j_2.A(composer, rowLocals, setLocals);
                    z.f_2.g(rowKeyHash, composer, setKeyHash, composer, applyNode);
                    j1.j_2.A(composer, rowMaterialized, setModifier);
                    AmbassadorScreen screen = AmbassadorScreen.altInstance;
                    float avatarPadding = Dimens.spacingSm;
                    // The avatar is padded by `spacingSm` above and below, and also receives
                    // `senderName`.
                    screen.renderAvatar(notification.imageUrl, 48, false, e0.b_2.E(modifier, 0.0F, avatarPadding, 0.0F, avatarPadding, 5), false, notification.senderName, false, composer,
                            100884864, 138);
                    h3.d_2 builder = new h3.d_2();
                    int messageIndex = builder.i(new h3.i0_2(Colors.textHeading, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65534));
                    try {
                        String message = notification.message;
                        // A null message is appended as an empty string, so the date suffix still
                        // renders.
                        builder.d(message == null ? "" : message);
                    } finally {
                        builder.f(messageIndex);
                    }
                    int dateIndex = builder.i(new h3.i0_2(Colors.textMuted, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            null, null, 65534));
                    try {
                        DateUtils dateUtils = DateFormats.Companion;
                        String createdAt = notification.createdAt;
                        // A null `createdAt` is parsed as an empty string. The formatted date is
                        // appended after " - ", giving text such as "Liked your post - <formatted
                        // date>".
                        builder.d(" - " + dateUtils.format(DateUtils.parse(dateUtils, createdAt != null ? createdAt : "")));
                    } finally {
                        builder.f(dateIndex);
                    }
                    h3.g_2 text = builder.j();
                    x1.r_2 fillMaxWidth = d2_2.u(modifier);
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the text take the row width left over after
                    // the avatar and the dot.
                    x1.r_2 weighted = o7.d_2.s(1.0F, fillMaxWidth, true);
                    float endPadding = Dimens.spacingLg;
                    x1.r_2 textModifier = e0.b_2.E(weighted, endPadding, 0.0F, 0.0F, 0.0F, 14);
                    h3.r0_2 textStyle = ((v7_2) composer.k(w7_2.a)).k;
                    // Draws the annotated text with the typography's `k` style; the per-span
                    // colours from the builder apply inside the `textSecondary` default.
                    d7_2.c(text, textModifier, Colors.textSecondary, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 384, 262136);
                    // Unread indicator dot
                    if (!notification.isRead) {
                        // Each branch of the read check opens and closes its own group with a
                        // distinct key, so the composer can tell the two branches apart even when
                        // the read branch emits nothing.
                        composer.e0(-2085510967);
                        x1.r_2 dotPadding = e0.b_2.E(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11);
                        long dotColor = Colors.accent;
                        m0.e_2 circleShape = m0.f_2.a;
                        // The dot gets `spacingLg` end padding and an accent background clipped to
                        // a circle, and is passed `spacingMd` as its size.
                        e0.t_2.a(d2_2.o(b2.i_2.b(y.n_2.g(dotPadding, dotColor, circleShape), circleShape), padding), composer, 0);
                        composer.q(false);
                    } else {
                        composer.e0(-2085108308);
                        composer.q(false);
                    }
                    // Closes the row; the divider that follows is drawn inside the column, under
                    // the row.
                    composer.q(true);
                    screen.renderDivider(0.0F, 3078, 6, 0L, composer, y.n_2.g(modifier, Colors.divider, rectangleShape));
                    composer.q(true);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                ChatViewModel viewModel = (ChatViewModel) this.host;
                GamesItem game = (GamesItem) this.item;
                j1.s_2 composer = (j1.s_2) obj5;
                int dirty = (Integer) obj6;
                // Same skip test as variant 0: when `V` returns false, the whole row is skipped
                // via `Y()`.
                if (composer.V(dirty & 1, (dirty & 0x2001) != 8192)) {
                    x1.i_2 centerVertically = x1.c_2.D;
                    e0.g_2 arrangementStart = e0.m_2.a;
                    y1_2 rowPolicy = w1_2.a(arrangementStart, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    r1.g_2 rowLocals = composer.m();
                    x1.o_2 modifier = x1.o_2.b;
                    x1.r_2 rowMaterialized = x1.a_2.c(composer, modifier);
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    w2.e_2 setMeasurePolicy = w2.g_2.f;
                    j1.j_2.A(composer, rowPolicy, setMeasurePolicy);
                    w2.e_2 setLocals = w2.g_2.e;
                    j1.j_2.A(composer, rowLocals, setLocals);
                    Integer rowKey = rowKeyHash;
                    w2.e_2 setKeyHash = w2.g_2.g;
                    j1.j_2.t(composer, rowKey, setKeyHash);
                    w2.d_2 applyNode = w2.g_2.h;
                    j1.j_2.x(composer, applyNode);
                    w2.e_2 setModifier = w2.g_2.d;
                    j1.j_2.A(composer, rowMaterialized, setModifier);
                    long panelColor = e2.y_2.f;
                    w0_2 rectangleShape = e2.i0_2.b;
                    x1.r_2 logoBackground = y.n_2.g(modifier, panelColor, rectangleShape);
                    // The same value of 100 is passed to `d2_2.g` for both the logo panel and the
                    // info column, so the two panels line up.
                    float logoSize = 100;
                    x1.r_2 logoModifier = e0.b_2.A(d2_2.g(logoBackground, logoSize), Dimens.spacingMd);
                    x1.h_2 centerHorizontally = x1.c_2.G;
                    e0.i_2 arrangementCenter = e0.m_2.e;
                    // Centres the logo both ways inside the panel, padded by `spacingMd`.
                    e0.b0_2 logoPolicy = e0.a0_2.a(arrangementCenter, centerHorizontally, composer, 54);
                    int logoKeyHash = Long.hashCode(composer.T);
                    r1.g_2 logoLocals = composer.m();
                    x1.r_2 logoMaterialized = x1.a_2.c(composer, logoModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    j1.j_2.A(composer, logoPolicy, setMeasurePolicy);
                    j1.j_2.A(composer, logoLocals, setLocals);
                    z.f_2.g(logoKeyHash, composer, setKeyHash, composer, applyNode);
                    j1.j_2.A(composer, logoMaterialized, setModifier);
                    AmbassadorScreen screen = AmbassadorScreen.altInstance;
                    String logoUrl = game.logoUrl;
                    int gameId = game.id;
                    // The logo loads from `game.logoUrl` and uses `AppResources.logoPlaceholder`
                    // as its fallback image.
                    screen.showLogo(logoUrl, (iv.d_2) AppResources.logoPlaceholder.getValue(), 0.0F, null, 0.0F, composer, 196608, 28);
                    // Closes the logo column so the info column becomes its sibling in the outer
                    // row.
                    composer.q(true);
                    if (!(1.0F > 0.0)) {
                        f0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The info column takes its size from `h1_2(1.0F, true)` plus the shared size
                    // of 100, and uses the same panel background as the logo.
                    x1.r_2 infoModifier = y.n_2.g(d2_2.g(new h1_2(1.0F, true), logoSize), panelColor, rectangleShape);
                    e0.b0_2 infoPolicy = e0.a0_2.a(arrangementCenter, x1.c_2.F, composer, 6);
                    int infoKeyHash = Long.hashCode(composer.T);
                    r1.g_2 infoLocals = composer.m();
                    x1.r_2 infoMaterialized = x1.a_2.c(composer, infoModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    j1.j_2.A(composer, infoPolicy, setMeasurePolicy);
                    j1.j_2.A(composer, infoLocals, setLocals);
                    z.f_2.g(infoKeyHash, composer, setKeyHash, composer, applyNode);
                    j1.j_2.A(composer, infoMaterialized, setModifier);
                    float smallPadding = 2;
                    // The title, subtitle and details each use a 2-unit start padding; the
                    // subtitle and details also have a 2-unit top gap.
                    x1.r_2 titleModifier = y.n_2.i(e0.b_2.E(modifier, smallPadding, 0.0F, 0.0F, 0.0F, 14));
                    String title = game.title;
                    long textColor = Colors.textPrimary;
                    t2_2 typographyLocal = w7_2.a;
                    d7_2.b(title, titleModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, ((v7_2) composer.k(typographyLocal)).i, composer, 432,
                            24576, 114680);
                    x1.r_2 subtitleModifier = e0.b_2.E(modifier, smallPadding, smallPadding, 0.0F, 0.0F, 12);
                    String subtitle = game.subtitle;
                    // A null subtitle is shown as an empty string, because the text call needs a
                    // non-null `String`.
                    String subtitleText = subtitle == null ? "" : subtitle;
                    d7_2.b(subtitleText, subtitleModifier, textColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, ((v7_2) composer.k(typographyLocal)).k, composer, 432,
                            24960, 110584);
                    x1.r_2 detailsModifier = e0.b_2.E(modifier, smallPadding, smallPadding, 0.0F, 0.0F, 12);
                    d7_2.b(game.details, detailsModifier, Colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((v7_2) composer.k(typographyLocal)).k,
                            composer, 432, 0, 131064);
                    // The tag row is wrapped by `y.n_2.y` using state obtained from
                    // `y.n_2.x(composer)`, and sits `spacingXs` below the details.
                    x1.r_2 tagsModifier = y.n_2.y(e0.b_2.E(modifier, 0.0F, Dimens.spacingXs, 0.0F, 0.0F, 13), y.n_2.x(composer), false);
                    y1_2 tagsPolicy = w1_2.a(arrangementStart, centerVertically, composer, 48);
                    int tagsKeyHash = Long.hashCode(composer.T);
                    r1.g_2 tagsLocals = composer.m();
                    x1.r_2 tagsMaterialized = x1.a_2.c(composer, tagsModifier);
                    composer.i0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    j1.j_2.A(composer, tagsPolicy, setMeasurePolicy);
                    j1.j_2.A(composer, tagsLocals, setLocals);
                    z.f_2.g(tagsKeyHash, composer, setKeyHash, composer, applyNode);
                    j1.j_2.A(composer, tagsMaterialized, setModifier);
                    composer.e0(989220059);
                    for (String tag : (List<String>) game.tags) {
                        if (tag.length() > 0) {
                            composer.e0(601150889);
                            // `Locale.ROOT` keeps the case change independent of the device
                            // locale, so "beta" always becomes "BETA".
                            String label = tag.toUpperCase(Locale.ROOT);
                            x1.r_2 tagPadding = e0.b_2.E(modifier, 0.0F, 0.0F, Dimens.spacingMd, 0.0F, 11);
                            float borderWidth = 1;
                            long tagColor = Colors.accent;
                            // The chip has a 1-unit accent border on shape `m0.f_2.a(4)`,
                            // `spacingMd` after it, and inside padding of `spacingXs` horizontally
                            // and 1 vertically.
                            x1.r_2 bordered = y.n_2.k(tagPadding, borderWidth, tagColor, m0.f_2.a(4));
                            float horizontalPadding = Dimens.spacingXs;
                            d7_2.b(label, d2_2.v(e0.b_2.D(bordered, horizontalPadding, borderWidth, horizontalPadding, borderWidth), null, 3), tagColor, 0L, null, 0L, null, 0L,
                                    0, false, 0, 0, null, ((v7_2) composer.k(w7_2.a)).l, composer, 384, 0, 131064);
                            composer.q(false);
                            continue;
                        }
                        composer.e0(601681330);
                        composer.q(false);
                    }
                    composer.q(false);
                    String footerText = game.footerText;
                    h3.r0_2 footerStyle = ((v7_2) composer.k(w7_2.a)).k;
                    d7_2.b(footerText, null, Colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 384, 0, 131066);
                    composer.q(true);
                    composer.q(true);
                    // The unread key is "COMP_" followed by the game id; for example, id 42 gives
                    // "COMP_42". The badge is drawn only when that count is above zero, and the
                    // same key is passed to `CountBadge`.
                    if (viewModel.countUnread("COMP_" + gameId) > 0) {
                        composer.e0(-151351705);
                        SocietyScreensKt.CountBadge("COMP_" + gameId, 0L, null, composer, 0);
                        composer.q(false);
                    } else {
                        composer.e0(-151232541);
                        composer.q(false);
                    }
                    y.n_2.c(iv.l_2.a((iv.d_2) AppResources.trailingIcon.getValue(), composer, 0), "",
                            e0.b_2.E(d2_2.g(modifier, 24), 0.0F, 0.0F, Dimens.spacingMd, 0.0F, 11), null, null, 0.0F, null, composer,
                            j2.c_2.$stable | 0x1b0, 120);
                    composer.q(true);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
