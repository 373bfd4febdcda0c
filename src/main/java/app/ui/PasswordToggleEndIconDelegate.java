/*
 * Drives a password field's end icon. The icon resource is the eye drawable unless the constructor
 * gets a non-zero override, and clicks go to an IconClickHandler built with code 3. The icon is
 * checkable and reads as checked whenever the attached text is not masked by
 * PasswordTransformationMethod. Attaching an EditText or a state change refreshes the icon. setUp
 * masks text only for password input types, while tearDown masks any attached text.
 */
package app.ui;

import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleEndIconDelegate extends EndIconDelegateBase
{
    public EditText editText;

    public int         endIconRes;
    public final IconClickHandler clickListener;

    public PasswordToggleEndIconDelegate( final EndIconHost endIconLayout, int hintAnimationEnabled )
    {
        super( endIconLayout );

        endIconRes = Drawables.design_password_eye;
        clickListener = new IconClickHandler( 3, this );

        // A second argument of 0 keeps the default eye drawable; any other value replaces it as
        // the icon resource.
        if( hintAnimationEnabled != 0 )
            endIconRes = hintAnimationEnabled;
    }

    @Override
    public void onStateChanged()
    {
        refreshIconState();
    }

    @Override
    public int getContentDescriptionRes()
    {
        return( Strings.password_toggle_content_description );
    }

    @Override
    public int getIconRes()
    {
        return endIconRes;
    }

    @Override
    public View.OnClickListener getClickListener()
    {
        return clickListener;
    }

    @Override
    public boolean isCheckable()
    {
        return true;
    }

    @Override
    public boolean isChecked()
    {
        // With no EditText attached this reports true; with one attached it is true unless the
        // text is currently masked.
        return !( editText != null && ( editText.getTransformationMethod() instanceof PasswordTransformationMethod ) );
    }

    @Override
    public void onEditTextAttached( EditText editText )
    {
        this.editText = editText;
        refreshIconState();
    }

    @Override
    public void setUp()
    {
        if( editText != null )
        {
            // Input class and variation are compared by equality with these four class and
            // variation values; any other value keeps its current transformation.
            int inputType = editText.getInputType() & ( InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION );
            // Example: TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD gets masked, while plain
            // TYPE_CLASS_TEXT keeps its current transformation. Flag bits such as
            // TYPE_TEXT_FLAG_NO_SUGGESTIONS fall outside the mask and do not affect the match.
            if( ( inputType == ( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD ) )
                    || ( inputType
                    == ( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD ) )
                    || ( inputType == ( InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD ) )
                    || ( inputType
                    == ( InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD ) ) )
            {
                editText.setTransformationMethod( PasswordTransformationMethod.getInstance() );
            }
        }
    }

    @Override
    public void tearDown()
    {
        // Masks the text whatever its input type; nothing happens when no EditText is attached.
        if( editText != null )
            editText.setTransformationMethod( PasswordTransformationMethod.getInstance() );
    }
}
