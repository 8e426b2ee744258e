package app.explore;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import kotlin.Unit;

/**
 * The pager card's animation blocks (PeopleComposables.PersonDetailCard): each reads how far the card at index is from the
 * pager's settled position (0 = centred, 1 = one page away) from poses.
 * kind 0: the card's graphicsLayer, shrinking to 0.9 and fading to 0.6 as it moves away;
 * kind 1: the card's drawWithContent, the content under a dark veil that deepens (up to 0.3) as it moves away;
 * kind 2: the picture's graphicsLayer, a parallax shift of a quarter of its width against the swipe.
 */
public final class CardAnimationBlock implements K3.c_2 {
    public final C.e_2 poses;
    public final int index;
    public final int kind;

    public CardAnimationBlock(C.e_2 poses, int index, int kind) {
        this.poses = poses;
        this.index = index;
        this.kind = kind;
    }

    /** signed distance of this card from the settled page, in pages */
    private float pageOffset() {
        return (poses.getCurrentPage() - index) + poses.c.c.getFloatValue();
    }

    @Override
    public Object m(Object scope) {
        float offset = pageOffset();
        float away = Math.min(1.0F, Math.abs(offset));
        switch (kind) {
            case 0: {
                GraphicsLayerScope layer = (GraphicsLayerScope) scope;
                float scale = 1.0F - 0.1F * away;
                layer.setScaleX(scale);
                layer.setScaleY(scale);
                layer.setAlpha(1.0F - 0.4F * away);
                return Unit.INSTANCE;
            }
            case 1: {
                ContentDrawScope draw = (ContentDrawScope) scope;
                draw.drawContent();
                if (away > 0.0F) {
                    // black, alpha 0.3 * away, as ARGB
                    drawscope.CanvasScope.drawRect(draw, ((int) (0.3F * away * 255)) << 24);
                }
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope layer = (GraphicsLayerScope) scope;
                layer.setTranslationX(offset * layer.getWidth() * 0.25F);
                return Unit.INSTANCE;
            }
        }
    }
}
