package app.challenge.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.symevan.shared.model.Challenge
import com.symevan.shared.model.VenueV2
import images.RemoteImage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.challenge_background
import resources.ic_back
import resources.ic_challenge_info
import resources.ic_gift
import resources.ic_options
import resources.ic_tag
import resources.ic_venue
import resources.no_venues
import resources.reward_label_default
import resources.reward_label_type2
import text.BodyText
import text.TitleText
import theme.Colors
import theme.Dimens

/**
 * Draws the challenge header: a background image with back, gift and options buttons, then the
 * details card and, for non-microsites, a round thumbnail over the card's top edge. The venues
 * parameter is not read here.
 */
@Composable
fun drawChallenge(
    challenge: Challenge,
    venues: List<VenueV2>?,
    label: String?,
    modifier: Modifier,
    challengeList: List<*>?,
    onClick: () -> Unit,
    cornerRadius: Dp,
    difficulty: Int,
    isCompleted: Boolean
) {
    // Privacy status 4 marks a microsite. A microsite gets a smaller top offset for the card and
    // no thumbnail.
    val isMicrosite = challenge.privacyStatus == 4

    // Remembered across recompositions, so the options button flips this flag and keeps the new
    // value. Nothing in this function reads it to open a menu.
    val optionsExpanded = remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxWidth(1f)
            .background(Colors.headerBackground),
        contentAlignment = Alignment.TopCenter
    ) {
        // Header background: remote image when one is set, bundled image otherwise
        if (!challenge.microSiteBackgroundImage.isNullOrEmpty()) {
            // The bundled background stays on screen while the remote image loads. The remote
            // image crops to fill, but the bundled one scales to full width.
            RemoteImage(
                url = challenge.microSiteBackgroundImage,
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(1f),
                placeholder = {
                    Image(
                        painter = painterResource(Res.drawable.challenge_background),
                        contentDescription = null,
                        modifier = Modifier.fillMaxWidth(1f),
                        contentScale = ContentScale.FillWidth
                    )
                },
                contentScale = ContentScale.Crop
            )
        } else {
            Image(
                painter = painterResource(Res.drawable.challenge_background),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(1f),
                contentScale = ContentScale.FillWidth
            )
        }

        // The top padding is the card corner radius plus item spacing, so the button sits clear of
        // the rounded edge drawn over the header. Its click handler does nothing.
        IconButton(
            onClick = {},
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = Dimens.edgeSpacing, top = cornerRadius)
                .padding(top = Dimens.itemSpacing)
                .background(Colors.buttonBackground, CircleShape)
        ) {
            Icon(painter = painterResource(Res.drawable.ic_back), contentDescription = null)
        }

        // Gift and options buttons are aligned top-right. When the challenge has no gifts, the
        // options button moves into the gift button's place.
        Row(modifier = Modifier.align(Alignment.TopEnd)) {
            if (challenge.hasGifts()) {
                IconButton(
                    onClick = { onClick() },
                    modifier = Modifier
                        .padding(top = cornerRadius, end = Dimens.edgeSpacing)
                        .padding(top = Dimens.itemSpacing)
                        .background(Colors.buttonBackground, CircleShape)
                ) {
                    Icon(painter = painterResource(Res.drawable.ic_gift), contentDescription = null)
                }
            }
            // Each tap toggles the remembered expanded flag.
            IconButton(
                onClick = { optionsExpanded.value = !optionsExpanded.value },
                modifier = Modifier
                    .padding(top = cornerRadius, end = Dimens.edgeSpacing)
                    .padding(top = Dimens.itemSpacing)
                    .background(Colors.buttonBackground, CircleShape)
            ) {
                Icon(painter = painterResource(Res.drawable.ic_options), contentDescription = null)
            }
        }

        // The caller's modifier goes on this inner box, not on the outer header box, so it only
        // affects the card and thumbnail layer.
        Box(
            modifier = modifier.fillMaxWidth(1f),
            contentAlignment = Alignment.TopCenter
        ) {
            // The outer padding applies first and the extra top padding second, so the card starts
            // 80 dp (microsite) or 120 dp lower, plus the content padding. With a 160 dp
            // thumbnail, a non-microsite card overlaps roughly the lower half of the thumbnail.
            Card(
                modifier = Modifier
                    .padding(Dimens.contentPadding)
                    .fillMaxWidth(1f)
                    .padding(top = if (isMicrosite) 80.dp else 120.dp),
                colors = CardDefaults.cardColors(containerColor = Colors.buttonBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) {
                ChallengeCardContent(isMicrosite, challenge, isCompleted, challengeList, label, difficulty)
            }

            // The round image overlaps the card's top edge; microsites leave it out
            if (!isMicrosite) {
                // The thumbnail is drawn after the card, so it sits on top where they overlap. The
                // shadow comes before clip so that the clip doesn't cut the shadow off.
                ChallengeImage.Thumbnail(
                    challenge = challenge,
                    modifier = Modifier
                        .padding(top = Dimens.contentPadding)
                        .shadow(4.dp, CircleShape)
                        .size(160.dp)
                        .clip(CircleShape)
                )
            }
        }
    }
}

/**
 * Lists the challenge's name, subtitle, venues, tags and, if it has gifts, the reward label,
 * beside the thumbnail.
 */
@Composable
fun ChallengeDetails(
    challenge: Challenge,
    venues: List<VenueV2>?,
    modifier: Modifier
) {
    Row(modifier = modifier.padding(Dimens.contentPadding)) {
        ChallengeImage.Thumbnail(challenge = challenge)

        Column(modifier = Modifier.padding(start = Dimens.edgeSpacing)) {
            TitleText(text = challenge.name, fontWeight = FontWeight.Bold)

            Row(
                modifier = Modifier.padding(top = Dimens.rowSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_challenge_info),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp)
                )
                BodyText(
                    text = challenge.subtitle(),
                    modifier = Modifier.padding(start = Dimens.itemSpacing)
                )
            }

            // A null venue list counts as zero venues. Both null and empty show the "no venues"
            // text.
            val venueCount = venues?.size ?: 0
            // Venue names are joined with commas, e.g. two venues named A and B become "A, B".
            val venueNames = venues?.map { it.name }?.joinToString(", ") ?: ""

            Row(
                modifier = Modifier.padding(top = Dimens.rowSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_venue),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(Colors.iconTint)
                )
                val venueText = if (venueCount == 0) {
                    stringResource(Res.string.no_venues)
                } else {
                    venueNames
                }
                BodyText(
                    text = venueText,
                    modifier = Modifier.padding(start = Dimens.itemSpacing)
                )
            }

            Row(
                modifier = Modifier.padding(top = Dimens.rowSpacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(Res.drawable.ic_tag),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    colorFilter = ColorFilter.tint(Colors.iconTint)
                )
                val tags = challenge.tagNames()
                // Tags are laid out in one row and never wrap, so a long tag list can overflow the
                // row width.
                for (tag in tags) {
                    BodyText(
                        text = tag,
                        modifier = Modifier
                            .padding(start = Dimens.itemSpacing)
                            .border(1.dp, Colors.accent, RoundedCornerShape(2))
                            .padding(horizontal = Dimens.itemSpacing, vertical = Dimens.rowSpacing),
                        color = Colors.accent
                    )
                }
            }

            if (challenge.hasGifts()) {
                Row(
                    modifier = Modifier.padding(top = Dimens.rowSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(
                        painter = painterResource(Res.drawable.ic_gift),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        colorFilter = ColorFilter.tint(Colors.iconTint)
                    )
                    // Reward type 2 gets its own label. Every other value, including unknown ones,
                    // uses the default label.
                    val rewardText = if (challenge.rewardType == 2) {
                        stringResource(Res.string.reward_label_type2)
                    } else {
                        stringResource(Res.string.reward_label_default)
                    }
                    BodyText(
                        text = rewardText,
                        modifier = Modifier.padding(horizontal = Dimens.itemSpacing),
                        color = Colors.accent
                    )
                }
            }
        }
    }
}
