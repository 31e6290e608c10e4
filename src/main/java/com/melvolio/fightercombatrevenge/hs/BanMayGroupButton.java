/*
 * Builds a scene2d button from two stacked images and a label. A ClickListener tracks presses, and
 * each draw picks which image to show from the pressed state.
 */
package com.melvolio.fightercombatrevenge.hs;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/**
 * Shows up, shows down while pressed, and calls onUp() when a press is let go over it.
 */
public class BanMayGroupButton extends Group {

    public Label name;
    Image up, down;
    ClickListener click;

    public BanMayGroupButton(TextureRegion up, TextureRegion down, String text, final onClickListener listener, LabelStyle style) {
        // The group takes the up image's size, so the hit area is the size of the up region
        // whatever the down region measures.
        setSize(up.getRegionWidth(), up.getRegionHeight());
        this.up = new Image(up);
        addActor(this.up);
        this.down = new Image(down);
        addActor(this.down);
        name = new Label(text, style);
        // The label is added last, so it draws above both images.
        addActor(name);
        click = new ClickListener() {
            // ClickListener calls clicked only when the touch is released over the actor, so a
            // press that slides off and lifts elsewhere does nothing.
            @Override
            public void clicked(InputEvent event, float x, float y) {
                listener.onUp();
            }
        };
        addListener(click);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        // Visibility is reset every frame before the children draw, so exactly one of the two
        // images shows.
        up.setVisible(!click.isPressed());
        down.setVisible(click.isPressed());
        super.draw(batch, parentAlpha);
    }

    public interface onClickListener {

        void onUp();
    }
}
