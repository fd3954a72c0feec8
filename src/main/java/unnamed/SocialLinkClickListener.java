/*
 * One listener class serves several buttons of a FloatingSocialMenu; the linkIndex chosen at
 * construction picks the action on click.
 */
package unnamed;

import android.view.View;

public final class SocialLinkClickListener implements View.OnClickListener {
    public final int linkIndex;
    public final FloatingSocialMenu menu;

    public SocialLinkClickListener(FloatingSocialMenu floatingSocialMenu, int i) {
        this.linkIndex = i;
        this.menu = floatingSocialMenu;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 saves state and hides the menu. Indexes 1 to 6 each pass openLink a fixed URL and one
        // or more package names, with case 4 listing two packages. 7 and 8 both toggle, and 9 or
        // any other index collapses.
        switch (this.linkIndex) {
            case 0:
                FloatingSocialMenu.saveStateAndHide(this.menu);
                break;
            case 1:
                this.menu.openLink("https://chat.whatsapp.com/ExampleInviteCode", new String[]{"com.whatsapp"});
                break;
            case 2:
                this.menu.openLink("https://t.me/joinchat/ExampleInviteCode", new String[]{"org.telegram.messenger"});
                break;
            case 3:
                this.menu.openLink("https://www.facebook.com/example.user", new String[]{"com.facebook.katana"});
                break;
            case 4:
                this.menu.openLink("https://www.tiktok.com/@exampleuser?is_from_webapp=1&sender_device=pc", new String[]{"com.zhiliaoapp.musically", "com.ss.android.ugc.trill"});
                break;
            case 5:
                this.menu.openLink("https://www.youtube.com/channel/UCexampleChannelId000000", new String[]{"com.google.android.youtube"});
                break;
            case 6:
                this.menu.openLink("https://www.youtube.com/@examplechannel", new String[]{"com.google.android.youtube"});
                break;
            case 7:
                this.menu.toggle();
                break;
            case 8:
                this.menu.toggle();
                break;
            case 9:
                this.menu.collapse();
                break;
            default:
                this.menu.collapse();
                break;
        }
    }
}
