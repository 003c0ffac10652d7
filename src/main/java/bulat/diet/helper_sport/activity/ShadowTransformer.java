package bulat.diet.helper_sport.activity;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

public class ShadowTransformer implements ViewPager.OnPageChangeListener,
        ViewPager.PageTransformer {

    private ViewPager viewPager;

    private boolean scalingEnabled;
    private CardAdapter cardAdapter;

    private float lastOffset;

    public ShadowTransformer(ViewPager viewPager, CardAdapter cardAdapter) {
        this.viewPager = viewPager;
        // Registers itself, so onPageScrolled runs for every scroll of this pager.
        viewPager.addOnPageChangeListener(this);
        this.cardAdapter = cardAdapter;
    }

    public void enableScaling(boolean enable) {
        // Animates only when the setting actually changes; 1.1 matches the largest scale set in
        // onPageScrolled.
        if (scalingEnabled && !enable) {
            // shrink main card
            CardView currentCard = cardAdapter.getCardViewAt(viewPager.getCurrentItem());
            if (currentCard != null) {
                currentCard.animate().scaleY(1);
                currentCard.animate().scaleX(1);
            }
        } else if (!scalingEnabled && enable) {
            // grow main card
            CardView currentCard = cardAdapter.getCardViewAt(viewPager.getCurrentItem());
            if (currentCard != null) {
                currentCard.animate().scaleY(1.1f);
                currentCard.animate().scaleX(1.1f);
            }
        }
        scalingEnabled = enable;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        float baseElevation = cardAdapter.getBaseElevation();

        // Настройки масштабирования, z-index и эффектов тени для карточки.
        float realCurrentPosition;

        // Диапазон позиций для оцисления, мы можем прокручивать влево и вправо.
        int next;
        float realOffset;
        // Direction comes from comparing with the previous callback's offset; the first callback
        // sees 0, so it counts as going right.
        boolean goingLeft = lastOffset > positionOffset;

        // Проверяем, движемся ли мы (left) или (right).
        if (goingLeft) {
            // Going left, the page at position + 1 is the one shrinking. realOffset is flipped so
            // that 0 always means the current card is fully centred.
            realCurrentPosition = position + 1;
            next = position;
            realOffset = 1 - positionOffset;
        } else {
            next = position + 1;
            realCurrentPosition = position;
            realOffset = positionOffset;
        }

        // Избегаем нижних и или верхних границ.
        if (next > cardAdapter.getCount() - 1 || realCurrentPosition > cardAdapter.getCount() - 1) {
            return;
        }

        CardView currentCard = cardAdapter.getCardViewAt((int) realCurrentPosition);

        // Да на самом деле установим свойство z-index.
        float currentScale = (float) (1 + 0.1 * (1 - realOffset));
        // With realOffset 0, the scale is 1.1 and the elevation is 8 × base. With realOffset 1,
        // they are 1 and base. For base 2, that runs from 16 down to 2.
        float currentElevation = baseElevation * 7 * (1 - realOffset) + baseElevation;

        if (currentCard != null) {
            if (scalingEnabled) {
                currentCard.setScaleX(currentScale);
                currentCard.setScaleY(currentScale);
            }
            currentCard.setCardElevation(currentElevation);
        }

        CardView nextCard = cardAdapter.getCardViewAt(next);

        // Установим свойство z-index.
        float nextScale = (float) (1 + 0.1 * (realOffset));
        // This mirrors the current card, so the two elevations always add up to 9 × base.
        float nextElevation = baseElevation + 7 * baseElevation * realOffset;

        if (nextCard != null) {
            if (scalingEnabled) {
                nextCard.setScaleX(nextScale);
                nextCard.setScaleY(nextScale);
            }
            nextCard.setCardElevation(nextElevation);
        }

        // Saved after use so the next callback can detect direction.
        lastOffset = positionOffset;
    }

    @Override
    public void onPageSelected(int i) {
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void transformPage(View view, float v) {
    }
}
