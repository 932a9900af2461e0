package icons;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.config.ColorSet;
import app.config.IconAdapter;
import app.config.IconConfig;
import app.draw.BaseIconView;
import app.draw.ColorTable;
import app.icons.AnimatedIconDrawable;
import app.icons.AnimatedIconView;
import app.icons.ArcCurveIcon;
import app.icons.ArcDotIcon;
import app.icons.ArcFaceIcon;
import app.icons.ArcFaceIcon2;
import app.icons.ArcGlyphDrawable;
import app.icons.ArcGlyphDrawable2;
import app.icons.ArcGlyphIcon;
import app.icons.ArcGlyphIcon2;
import app.icons.ArcGlyphOne;
import app.icons.ArcGlyphPrimary;
import app.icons.ArcGlyphSecondary;
import app.icons.ArcGlyphTwo;
import app.icons.ArcGlyphView;
import app.icons.ArcIcon;
import app.icons.ArcIcon2;
import app.icons.ArcIcon3;
import app.icons.ArcIconDrawable;
import app.icons.ArcIconDrawable2;
import app.icons.ArcIconDrawable3;
import app.icons.ArcIconDrawable4;
import app.icons.ArcLeafIcon;
import app.icons.ArcLoopGlyph;
import app.icons.ArcPairIcon;
import app.icons.ArcRingIcon;
import app.icons.ArcRingIcon2;
import app.icons.ArcRingIcon3;
import app.icons.ArcShapeIcon;
import app.icons.ArcShapeIcon2;
import app.icons.ArcStrokeIcon;
import app.icons.ArchFrameIcon;
import app.icons.ArchIcon;
import app.icons.ArrowIcon;
import app.icons.BadgeIcon;
import app.icons.BadgeIcon2;
import app.icons.BadgeIcon3;
import app.icons.BadgeIconDrawable;
import app.icons.BagIcon;
import app.icons.BagIcon2;
import app.icons.BagIcon3;
import app.icons.BagIcon4;
import app.icons.BagIcon5;
import app.icons.BarChartIcon;
import app.icons.BarsIcon;
import app.icons.BarsIcon2;
import app.icons.BarsIcon3;
import app.icons.BarsIcon4;
import app.icons.BellIcon;
import app.icons.BlockIconA;
import app.icons.BlockIconB;
import app.icons.BookmarkIcon;
import app.icons.BowIconDrawable;
import app.icons.BracesIcon;
import app.icons.BracketGlyphIcon;
import app.icons.BracketGlyphIcon2;
import app.icons.BracketIcon;
import app.icons.BranchPathIcon;
import app.icons.BrightnessIcon;
import app.icons.BubbleIcon;
import app.icons.BulbIcon;
import app.icons.CalendarIcon;
import app.icons.CameraIcon;
import app.icons.CameraIcon2;
import app.icons.CapArcDrawable;
import app.icons.CardIcon;
import app.icons.CardIcon2;
import app.icons.CartIcon;
import app.icons.CharacterIconView;
import app.icons.ChevronIcon;
import app.icons.ChevronIcon2;
import app.icons.CircleArcIcon;
import app.icons.CircleArcIcon2;
import app.icons.CircleArcIcon3;
import app.icons.CircleBadgeIcon;
import app.icons.CircleDotIcon;
import app.icons.CircleGlyphDrawable;
import app.icons.CircleGlyphDrawable2;
import app.icons.CircleGlyphDrawable3;
import app.icons.CircleGlyphIcon;
import app.icons.CircleIcon;
import app.icons.CircleIconTwo;
import app.icons.CirclePathIcon;
import app.icons.CircleShape;
import app.icons.ClockGlyphIcon;
import app.icons.CloudIcon;
import app.icons.CloudIcon2;
import app.icons.CloudIcon3;
import app.icons.CloudRainIcon;
import app.icons.ColorIcon;
import app.icons.CrescentIcon;
import app.icons.CrossGlyphIcon;
import app.icons.CrossIcon;
import app.icons.CupIcon;
import app.icons.CupIcon3;
import app.icons.CupIcon4;
import app.icons.CupIcon5;
import app.icons.CurlIcon;
import app.icons.CurveGlyphIcon;
import app.icons.CurveIcon;
import app.icons.CurveIcon2;
import app.icons.CurvedBlobIcon;
import app.icons.CurvedGlyphView;
import app.icons.CurvedIcon;
import app.icons.CurvedIconOne;
import app.icons.CurvedIconTwo;
import app.icons.CurvedPathIcon;
import app.icons.CurvedPathIcon2;
import app.icons.DialGlyphView;
import app.icons.DialIcon;
import app.icons.DocumentIcon;
import app.icons.DocumentIcon2;
import app.icons.DotChainView;
import app.icons.DoubleGlyphIcon;
import app.icons.DoubleStrokeGlyph;
import app.icons.DoubleStrokeIcon;
import app.icons.DoubleStrokeIcon2;
import app.icons.DrawableArcIcon;
import app.icons.DrawableCircleIcon;
import app.icons.DrawableFaceIcon;
import app.icons.DrawableRingIcon;
import app.icons.DrawerIcon;
import app.icons.DrawnIconOne;
import app.icons.DrawnIconTwo;
import app.icons.DropGlyphDrawable;
import app.icons.DropGlyphView;
import app.icons.DropIcon;
import app.icons.DropIcon2;
import app.icons.DropIcon3;
import app.icons.DropIcon4;
import app.icons.DropIcon5;
import app.icons.DropletIcon;
import app.icons.DropletIcon2;
import app.icons.DualArcIcon;
import app.icons.EmblemIcon;
import app.icons.EmblemIconView;
import app.icons.EyeMouthIcon;
import app.icons.FaceGlyphView;
import app.icons.FaceGlyphView2;
import app.icons.FaceIcon;
import app.icons.FaceIcon10;
import app.icons.FaceIcon11;
import app.icons.FaceIcon12;
import app.icons.FaceIcon13;
import app.icons.FaceIcon14;
import app.icons.FaceIcon15;
import app.icons.FaceIcon16;
import app.icons.FaceIcon17;
import app.icons.FaceIcon18;
import app.icons.FaceIcon19;
import app.icons.FaceIcon2;
import app.icons.FaceIcon20;
import app.icons.FaceIcon21;
import app.icons.FaceIcon22;
import app.icons.FaceIcon3;
import app.icons.FaceIcon4;
import app.icons.FaceIcon5;
import app.icons.FaceIcon6;
import app.icons.FaceIcon7;
import app.icons.FaceIcon8;
import app.icons.FaceIcon9;
import app.icons.FaceIconDrawable;
import app.icons.FaceIconDrawable2;
import app.icons.FaceIconDrawable3;
import app.icons.FaceIconView;
import app.icons.FigureIcon;
import app.icons.FigureIcon2;
import app.icons.FillIconDrawable;
import app.icons.FilledGlyphIcon;
import app.icons.FlowerIcon;
import app.icons.FlowerIcon2;
import app.icons.FrameIcon;
import app.icons.FrameIcon2;
import app.icons.FrameIcon3;
import app.icons.FrameIcon4;
import app.icons.FrameIcon5;
import app.icons.GaugeIcon;
import app.icons.GlyphArcIcon;
import app.icons.GlyphDrawable;
import app.icons.GlyphDrawable2;
import app.icons.GlyphDrawable3;
import app.icons.GlyphDrawable4;
import app.icons.GlyphIcon;
import app.icons.GlyphIcon2;
import app.icons.GlyphIcon3;
import app.icons.GlyphIcon4;
import app.icons.GlyphIcon5;
import app.icons.GlyphIcon6;
import app.icons.GlyphIconView;
import app.icons.GlyphIconView2;
import app.icons.GlyphIconView3;
import app.icons.GlyphView;
import app.icons.GlyphView10;
import app.icons.GlyphView11;
import app.icons.GlyphView12;
import app.icons.GlyphView2;
import app.icons.GlyphView3;
import app.icons.GlyphView4;
import app.icons.GlyphView5;
import app.icons.GlyphView6;
import app.icons.GlyphView7;
import app.icons.GlyphView8;
import app.icons.GlyphView9;
import app.icons.GlyphWaveIcon;
import app.icons.GridIcon;
import app.icons.GridIcon2;
import app.icons.GridIcon3;
import app.icons.GridIcon4;
import app.icons.GridIcon5;
import app.icons.GridIcon6;
import app.icons.HashtagIcon;
import app.icons.HeartIcon;
import app.icons.HeartIcon2;
import app.icons.HeartIconDrawable;
import app.icons.IconDrawable;
import app.icons.IconDrawableOne;
import app.icons.IconDrawableTwo;
import app.icons.IconDrawer;
import app.icons.IconDrawer2;
import app.icons.IconGlyph;
import app.icons.IconPathDrawable;
import app.icons.IconShape;
import app.icons.IconShapeView;
import app.icons.IconView;
import app.icons.IconView2;
import app.icons.IconView3;
import app.icons.IconView4;
import app.icons.IconView5;
import app.icons.IconView6;
import app.icons.IconView7;
import app.icons.IllustrationView;
import app.icons.ImageIcon;
import app.icons.LadybugIcon;
import app.icons.LeafIcon;
import app.icons.LeafIcon10;
import app.icons.LeafIcon11;
import app.icons.LeafIcon12;
import app.icons.LeafIcon13;
import app.icons.LeafIcon14;
import app.icons.LeafIcon15;
import app.icons.LeafIcon16;
import app.icons.LeafIcon17;
import app.icons.LeafIcon18;
import app.icons.LeafIcon2;
import app.icons.LeafIcon3;
import app.icons.LeafIcon4;
import app.icons.LeafIcon5;
import app.icons.LeafIcon6;
import app.icons.LeafIcon7;
import app.icons.LeafIcon8;
import app.icons.LeafIcon9;
import app.icons.LeafIconDrawable;
import app.icons.LeafIconDrawable2;
import app.icons.LeafIconDrawer;
import app.icons.LeafPathIcon;
import app.icons.LeafRingIcon;
import app.icons.LeafShape;
import app.icons.LeafShapeIcon;
import app.icons.LeafShapeIcon2;
import app.icons.LetterIcon;
import app.icons.LightIcon;
import app.icons.ListIcon;
import app.icons.LockIcon;
import app.icons.LogoIcon;
import app.icons.LogoIcon2;
import app.icons.LogoIcon3;
import app.icons.LogoIcon4;
import app.icons.LowerBowlIcon;
import app.icons.MediaIcon;
import app.icons.MenuDotsIcon;
import app.icons.MenuIcon;
import app.icons.MenuIconView;
import app.icons.MoodIconDrawable;
import app.icons.MoonIcon;
import app.icons.MoonIcon2;
import app.icons.MugIcon;
import app.icons.MusicWidgetView;
import app.icons.OrbitIcon;
import app.icons.OutlineIcon;
import app.icons.OutlineIcon2;
import app.icons.OutlinedGlyphDrawable;
import app.icons.PageIcon;
import app.icons.PanelIcon;
import app.icons.PathGlyphView;
import app.icons.PathIcon;
import app.icons.PathIcon2;
import app.icons.PathIcon3;
import app.icons.PathIcon4;
import app.icons.PathIcon5;
import app.icons.PathIcon6;
import app.icons.PathIcon7;
import app.icons.PathIcon8;
import app.icons.PathIconDrawable;
import app.icons.PathIconDrawable2;
import app.icons.PathIconOne;
import app.icons.PathIconView;
import app.icons.PathIconView2;
import app.icons.PatternIcon;
import app.icons.PatternIcon2;
import app.icons.PatternIconView;
import app.icons.PauseIconView;
import app.icons.PersonIcon;
import app.icons.PetalIcon;
import app.icons.PieIcon;
import app.icons.PolygonIcon;
import app.icons.PowerGlyph;
import app.icons.PowerIcon;
import app.icons.PowerIcon2;
import app.icons.PowerIcon3;
import app.icons.PowerIcon4;
import app.icons.PowerIcon5;
import app.icons.PowerIcon6;
import app.icons.PowerIcon7;
import app.icons.PowerIconDrawable;
import app.icons.ProfileIcon;
import app.icons.RainIcon;
import app.icons.RibbonIcon;
import app.icons.RingCutIcon;
import app.icons.RingGlyphDrawable;
import app.icons.RingGlyphIcon;
import app.icons.RingGlyphView;
import app.icons.RingIcon;
import app.icons.RingIcon10;
import app.icons.RingIcon11;
import app.icons.RingIcon12;
import app.icons.RingIcon13;
import app.icons.RingIcon14;
import app.icons.RingIcon15;
import app.icons.RingIcon2;
import app.icons.RingIcon3;
import app.icons.RingIcon4;
import app.icons.RingIcon5;
import app.icons.RingIcon6;
import app.icons.RingIcon7;
import app.icons.RingIcon8;
import app.icons.RingIcon9;
import app.icons.RingIconDrawable;
import app.icons.RingIconDrawable2;
import app.icons.RingPowerIcon;
import app.icons.RingSegmentIcon;
import app.icons.RotatedArcIcon;
import app.icons.RotatingArcIcon;
import app.icons.RotatingRingIcon;
import app.icons.RoundFrameIcon;
import app.icons.RoundedCardIcon;
import app.icons.ScallopGlyph;
import app.icons.SearchIcon;
import app.icons.SearchIcon2;
import app.icons.SettingsIcon;
import app.icons.ShaderOutlineIcon;
import app.icons.ShapeIcon;
import app.icons.ShapeIcon10;
import app.icons.ShapeIcon11;
import app.icons.ShapeIcon12;
import app.icons.ShapeIcon2;
import app.icons.ShapeIcon3;
import app.icons.ShapeIcon4;
import app.icons.ShapeIcon5;
import app.icons.ShapeIcon6;
import app.icons.ShapeIcon7;
import app.icons.ShapeIcon8;
import app.icons.ShapeIcon9;
import app.icons.ShapeIconDrawable;
import app.icons.ShapeIconDrawable2;
import app.icons.ShapeIconDrawable3;
import app.icons.ShapeIconOne;
import app.icons.ShapeIconTwo;
import app.icons.ShapeIconView;
import app.icons.ShapeIconView2;
import app.icons.ShapeIconView3;
import app.icons.ShapeIconView4;
import app.icons.ShieldIcon;
import app.icons.ShieldIcon2;
import app.icons.ShieldIcon3;
import app.icons.ShieldIcon4;
import app.icons.ShieldIcon5;
import app.icons.ShieldIconDrawable;
import app.icons.SignalIcon;
import app.icons.SignalIcon2;
import app.icons.SmileIcon;
import app.icons.SmileIcon2;
import app.icons.SmileyFaceIcon;
import app.icons.SmileyGlyph;
import app.icons.SmileyIcon;
import app.icons.SmileyIcon2;
import app.icons.SofaIcon;
import app.icons.SpiralIcon;
import app.icons.SplitIcon;
import app.icons.SplitIconDrawable;
import app.icons.SquareCutoutIcon;
import app.icons.SquareIcon;
import app.icons.StackedSquareIcon;
import app.icons.StarBurstIcon;
import app.icons.StatusIcon;
import app.icons.StripeIcon;
import app.icons.StrokeGlyphIcon;
import app.icons.StrokeGlyphView;
import app.icons.StrokeIconDrawable;
import app.icons.StyledIcon;
import app.icons.SunIcon;
import app.icons.SunIcon2;
import app.icons.SunIconDrawer;
import app.icons.SunMoonIcon;
import app.icons.SwirlIcon;
import app.icons.SwirlIcon2;
import app.icons.SwirlIcon3;
import app.icons.SymbolIcon;
import app.icons.SymbolIcon2;
import app.icons.SymbolIconView;
import app.icons.SymbolIconView2;
import app.icons.TrayIcon;
import app.icons.TreeIcon;
import app.icons.TwinBracketIcon;
import app.icons.TwoLobeIcon;
import app.icons.UserIcon;
import app.icons.UserIconView;
import app.icons.WaveDotsIcon;
import app.icons.WaveGlyph;
import app.icons.WaveGlyphDrawable;
import app.icons.WaveIcon;
import app.icons.WaveIcon2;
import app.icons.WaveIcon3;
import app.icons.WaveIcon4;
import app.icons.WaveIcon5;
import app.icons.WaveIcon6;
import app.icons.WaveIcon7;
import app.icons.WaveIcon8;
import app.icons.WaveIcon9;
import app.icons.WaveIconDrawable;
import app.icons.WaveIconView;
import app.icons.WaveLogoDrawable;
import app.icons.WavePathIcon;
import app.icons.WaveStrokeIcon;
import app.icons.WavyIcon;
import app.icons.WeatherIcon;
import app.icons.WeatherIcon2;
import app.icons.WeatherIcon3;
import app.icons.WeatherIcon4;
import app.icons.WedgeGlyph;
import app.icons.WifiIcon;
import app.icons.WingIcon;
import app.icons.ZigzagIcon;

import com.lw.innovativelauncher2.R;

import common.AppSettings;

import iconpack.IconPackLoader;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes the icon of an app. Each icon class draws the logo of one well-known app; BY_PACKAGE
 * gives that class by the app's package name. An app no class draws shows its own icon from the
 * package manager in the same square. Where the chosen icon pack names the app, createIconView
 * gives the pack's icon instead (IconPackLoader).
 */
public final class IconLoader {

    private IconLoader() {
    }

    public interface Factory {
        BaseIconView create(Context context, IconConfig config);
    }

    /** Every icon class that is in the build, whether an app is mapped to it or not. */
    public static final Factory[] ICONS = {
            AnimatedIconDrawable::new,
            AnimatedIconView::new,
            ArcCurveIcon::new,
            ArcDotIcon::new,
            ArcFaceIcon::new,
            ArcFaceIcon2::new,
            ArcGlyphDrawable::new,
            ArcGlyphDrawable2::new,
            ArcGlyphIcon::new,
            ArcGlyphIcon2::new,
            ArcGlyphOne::new,
            ArcGlyphPrimary::new,
            ArcGlyphSecondary::new,
            ArcGlyphTwo::new,
            ArcGlyphView::new,
            ArcIcon::new,
            ArcIcon2::new,
            ArcIcon3::new,
            ArcIconDrawable::new,
            ArcIconDrawable2::new,
            ArcIconDrawable3::new,
            ArcIconDrawable4::new,
            ArcLeafIcon::new,
            ArcLoopGlyph::new,
            ArcPairIcon::new,
            ArcRingIcon::new,
            ArcRingIcon2::new,
            ArcRingIcon3::new,
            ArcShapeIcon::new,
            ArcShapeIcon2::new,
            ArcStrokeIcon::new,
            ArchFrameIcon::new,
            ArchIcon::new,
            ArrowIcon::new,
            BadgeIcon::new,
            BadgeIcon2::new,
            BadgeIcon3::new,
            BadgeIconDrawable::new,
            BagIcon::new,
            BagIcon2::new,
            BagIcon3::new,
            BagIcon4::new,
            BagIcon5::new,
            BarChartIcon::new,
            BarsIcon::new,
            BarsIcon2::new,
            BarsIcon3::new,
            BarsIcon4::new,
            BellIcon::new,
            BlockIconA::new,
            BlockIconB::new,
            BookmarkIcon::new,
            BowIconDrawable::new,
            BracesIcon::new,
            BracketGlyphIcon::new,
            BracketGlyphIcon2::new,
            BracketIcon::new,
            BranchPathIcon::new,
            BrightnessIcon::new,
            BubbleIcon::new,
            BulbIcon::new,
            CalendarIcon::new,
            CameraIcon::new,
            CameraIcon2::new,
            CapArcDrawable::new,
            CardIcon::new,
            CardIcon2::new,
            CartIcon::new,
            CharacterIconView::new,
            ChevronIcon::new,
            ChevronIcon2::new,
            CircleArcIcon::new,
            CircleArcIcon2::new,
            CircleArcIcon3::new,
            CircleBadgeIcon::new,
            CircleDotIcon::new,
            CircleGlyphDrawable::new,
            CircleGlyphDrawable2::new,
            CircleGlyphDrawable3::new,
            CircleGlyphIcon::new,
            CircleIcon::new,
            CircleIconTwo::new,
            CirclePathIcon::new,
            CircleShape::new,
            ClockGlyphIcon::new,
            CloudIcon::new,
            CloudIcon2::new,
            CloudIcon3::new,
            CloudRainIcon::new,
            ColorIcon::new,
            CrescentIcon::new,
            CrossGlyphIcon::new,
            CrossIcon::new,
            CupIcon::new,
            CupIcon3::new,
            CupIcon4::new,
            CupIcon5::new,
            CurlIcon::new,
            CurveGlyphIcon::new,
            CurveIcon::new,
            CurveIcon2::new,
            CurvedBlobIcon::new,
            CurvedGlyphView::new,
            CurvedIcon::new,
            CurvedIconOne::new,
            CurvedIconTwo::new,
            CurvedPathIcon::new,
            CurvedPathIcon2::new,
            DialGlyphView::new,
            DialIcon::new,
            DocumentIcon::new,
            DocumentIcon2::new,
            DotChainView::new,
            DoubleGlyphIcon::new,
            DoubleStrokeGlyph::new,
            DoubleStrokeIcon::new,
            DoubleStrokeIcon2::new,
            DrawableArcIcon::new,
            DrawableCircleIcon::new,
            DrawableFaceIcon::new,
            DrawableRingIcon::new,
            DrawerIcon::new,
            DrawnIconOne::new,
            DrawnIconTwo::new,
            DropGlyphDrawable::new,
            DropGlyphView::new,
            DropIcon::new,
            DropIcon2::new,
            DropIcon3::new,
            DropIcon4::new,
            DropIcon5::new,
            DropletIcon::new,
            DropletIcon2::new,
            DualArcIcon::new,
            EmblemIcon::new,
            EmblemIconView::new,
            EyeMouthIcon::new,
            FaceGlyphView::new,
            FaceGlyphView2::new,
            FaceIcon::new,
            FaceIcon10::new,
            FaceIcon11::new,
            FaceIcon12::new,
            FaceIcon13::new,
            FaceIcon14::new,
            FaceIcon15::new,
            FaceIcon16::new,
            FaceIcon17::new,
            FaceIcon18::new,
            FaceIcon19::new,
            FaceIcon2::new,
            FaceIcon20::new,
            FaceIcon21::new,
            FaceIcon22::new,
            FaceIcon3::new,
            FaceIcon4::new,
            FaceIcon5::new,
            FaceIcon6::new,
            FaceIcon7::new,
            FaceIcon8::new,
            FaceIcon9::new,
            FaceIconDrawable::new,
            FaceIconDrawable2::new,
            FaceIconDrawable3::new,
            FaceIconView::new,
            FigureIcon::new,
            FigureIcon2::new,
            FillIconDrawable::new,
            FilledGlyphIcon::new,
            FlowerIcon::new,
            FlowerIcon2::new,
            FrameIcon::new,
            FrameIcon2::new,
            FrameIcon3::new,
            FrameIcon4::new,
            FrameIcon5::new,
            GaugeIcon::new,
            GlyphArcIcon::new,
            GlyphDrawable::new,
            GlyphDrawable2::new,
            GlyphDrawable3::new,
            GlyphDrawable4::new,
            GlyphIcon::new,
            GlyphIcon2::new,
            GlyphIcon3::new,
            GlyphIcon4::new,
            GlyphIcon5::new,
            GlyphIcon6::new,
            GlyphIconView::new,
            GlyphIconView2::new,
            GlyphIconView3::new,
            GlyphView::new,
            GlyphView10::new,
            GlyphView11::new,
            GlyphView12::new,
            GlyphView2::new,
            GlyphView3::new,
            GlyphView4::new,
            GlyphView5::new,
            GlyphView6::new,
            GlyphView7::new,
            GlyphView8::new,
            GlyphView9::new,
            GlyphWaveIcon::new,
            GridIcon::new,
            GridIcon2::new,
            GridIcon3::new,
            GridIcon4::new,
            GridIcon5::new,
            GridIcon6::new,
            HashtagIcon::new,
            HeartIcon::new,
            HeartIcon2::new,
            HeartIconDrawable::new,
            IconDrawable::new,
            IconDrawableOne::new,
            IconDrawableTwo::new,
            IconDrawer::new,
            IconDrawer2::new,
            IconGlyph::new,
            IconPathDrawable::new,
            IconShape::new,
            IconShapeView::new,
            IconView::new,
            IconView2::new,
            IconView3::new,
            IconView4::new,
            IconView5::new,
            IconView6::new,
            IconView7::new,
            IllustrationView::new,
            ImageIcon::new,
            LadybugIcon::new,
            LeafIcon::new,
            LeafIcon10::new,
            LeafIcon11::new,
            LeafIcon12::new,
            LeafIcon13::new,
            LeafIcon14::new,
            LeafIcon15::new,
            LeafIcon16::new,
            LeafIcon17::new,
            LeafIcon18::new,
            LeafIcon2::new,
            LeafIcon3::new,
            LeafIcon4::new,
            LeafIcon5::new,
            LeafIcon6::new,
            LeafIcon7::new,
            LeafIcon8::new,
            LeafIcon9::new,
            LeafIconDrawable::new,
            LeafIconDrawable2::new,
            LeafIconDrawer::new,
            LeafPathIcon::new,
            LeafRingIcon::new,
            LeafShape::new,
            LeafShapeIcon::new,
            LeafShapeIcon2::new,
            LetterIcon::new,
            LightIcon::new,
            ListIcon::new,
            LockIcon::new,
            LogoIcon::new,
            LogoIcon2::new,
            LogoIcon3::new,
            LogoIcon4::new,
            LowerBowlIcon::new,
            MediaIcon::new,
            MenuDotsIcon::new,
            MenuIcon::new,
            MenuIconView::new,
            MoodIconDrawable::new,
            MoonIcon::new,
            MoonIcon2::new,
            MugIcon::new,
            MusicWidgetView::new,
            OrbitIcon::new,
            OutlineIcon::new,
            OutlineIcon2::new,
            OutlinedGlyphDrawable::new,
            PageIcon::new,
            PanelIcon::new,
            PathGlyphView::new,
            PathIcon::new,
            PathIcon2::new,
            PathIcon3::new,
            PathIcon4::new,
            PathIcon5::new,
            PathIcon6::new,
            PathIcon7::new,
            PathIcon8::new,
            PathIconDrawable::new,
            PathIconDrawable2::new,
            PathIconOne::new,
            PathIconView::new,
            PathIconView2::new,
            PatternIcon::new,
            PatternIcon2::new,
            PatternIconView::new,
            PauseIconView::new,
            PersonIcon::new,
            PetalIcon::new,
            PieIcon::new,
            PolygonIcon::new,
            PowerGlyph::new,
            PowerIcon::new,
            PowerIcon2::new,
            PowerIcon3::new,
            PowerIcon4::new,
            PowerIcon5::new,
            PowerIcon6::new,
            PowerIcon7::new,
            PowerIconDrawable::new,
            ProfileIcon::new,
            RainIcon::new,
            RibbonIcon::new,
            RingCutIcon::new,
            RingGlyphDrawable::new,
            RingGlyphIcon::new,
            RingGlyphView::new,
            RingIcon::new,
            RingIcon10::new,
            RingIcon11::new,
            RingIcon12::new,
            RingIcon13::new,
            RingIcon14::new,
            RingIcon15::new,
            RingIcon2::new,
            RingIcon3::new,
            RingIcon4::new,
            RingIcon5::new,
            RingIcon6::new,
            RingIcon7::new,
            RingIcon8::new,
            RingIcon9::new,
            RingIconDrawable::new,
            RingIconDrawable2::new,
            RingPowerIcon::new,
            RingSegmentIcon::new,
            RotatedArcIcon::new,
            RotatingArcIcon::new,
            RotatingRingIcon::new,
            RoundFrameIcon::new,
            RoundedCardIcon::new,
            ScallopGlyph::new,
            SearchIcon::new,
            SearchIcon2::new,
            SettingsIcon::new,
            ShaderOutlineIcon::new,
            ShapeIcon::new,
            ShapeIcon10::new,
            ShapeIcon11::new,
            ShapeIcon12::new,
            ShapeIcon2::new,
            ShapeIcon3::new,
            ShapeIcon4::new,
            ShapeIcon5::new,
            ShapeIcon6::new,
            ShapeIcon7::new,
            ShapeIcon8::new,
            ShapeIcon9::new,
            ShapeIconDrawable::new,
            ShapeIconDrawable2::new,
            ShapeIconDrawable3::new,
            ShapeIconOne::new,
            ShapeIconTwo::new,
            ShapeIconView::new,
            ShapeIconView2::new,
            ShapeIconView3::new,
            ShapeIconView4::new,
            ShieldIcon::new,
            ShieldIcon2::new,
            ShieldIcon3::new,
            ShieldIcon4::new,
            ShieldIcon5::new,
            ShieldIconDrawable::new,
            SignalIcon::new,
            SignalIcon2::new,
            SmileIcon::new,
            SmileIcon2::new,
            SmileyFaceIcon::new,
            SmileyGlyph::new,
            SmileyIcon::new,
            SmileyIcon2::new,
            SofaIcon::new,
            SpiralIcon::new,
            SplitIcon::new,
            SplitIconDrawable::new,
            SquareCutoutIcon::new,
            SquareIcon::new,
            StackedSquareIcon::new,
            StarBurstIcon::new,
            StatusIcon::new,
            StripeIcon::new,
            StrokeGlyphIcon::new,
            StrokeGlyphView::new,
            StrokeIconDrawable::new,
            StyledIcon::new,
            SunIcon::new,
            SunIcon2::new,
            SunIconDrawer::new,
            SunMoonIcon::new,
            SwirlIcon::new,
            SwirlIcon2::new,
            SwirlIcon3::new,
            SymbolIcon::new,
            SymbolIcon2::new,
            SymbolIconView::new,
            SymbolIconView2::new,
            TrayIcon::new,
            TreeIcon::new,
            TwinBracketIcon::new,
            TwoLobeIcon::new,
            UserIcon::new,
            UserIconView::new,
            WaveDotsIcon::new,
            WaveGlyph::new,
            WaveGlyphDrawable::new,
            WaveIcon::new,
            WaveIcon2::new,
            WaveIcon3::new,
            WaveIcon4::new,
            WaveIcon5::new,
            WaveIcon6::new,
            WaveIcon7::new,
            WaveIcon8::new,
            WaveIcon9::new,
            WaveIconDrawable::new,
            WaveIconView::new,
            WaveLogoDrawable::new,
            WavePathIcon::new,
            WaveStrokeIcon::new,
            WavyIcon::new,
            WeatherIcon::new,
            WeatherIcon2::new,
            WeatherIcon3::new,
            WeatherIcon4::new,
            WedgeGlyph::new,
            WifiIcon::new,
            WingIcon::new,
            ZigzagIcon::new,
    };

    /**
     * The class that draws an app's logo, by the app's Android package name (the comment names the
     * brand). A class whose brand or package is not plain is left out.
     */
    private static final Map<String, Factory> BY_PACKAGE = new HashMap<>();

    static {
        BY_PACKAGE.put("com.google.android.apps.nbu.paisa.merchant", AnimatedIconDrawable::new); // Google Pay for Business
        BY_PACKAGE.put("com.sonyliv", AnimatedIconView::new); // Sony LIV
        BY_PACKAGE.put("com.shazam.android", ArcGlyphDrawable::new); // Shazam
        BY_PACKAGE.put("com.revolut.revolut", ArcGlyphDrawable2::new); // Revolut
        BY_PACKAGE.put("org.telegram.messenger", ArcGlyphIcon::new); // Telegram
        BY_PACKAGE.put("com.ideashower.readitlater.pro", ArcGlyphOne::new); // Pocket
        BY_PACKAGE.put("com.lemonde.androidapp", ArcGlyphPrimary::new); // Le Monde
        BY_PACKAGE.put("com.guardian", ArcGlyphView::new); // The Guardian
        BY_PACKAGE.put("com.paypal.android.p2pmobile", ArcIcon2::new); // PayPal
        BY_PACKAGE.put("com.graymatrix.did", ArcIconDrawable2::new); // ZEE5
        BY_PACKAGE.put("me.lyft.android", ArcIconDrawable3::new); // Lyft
        BY_PACKAGE.put("com.xiaomi.smarthome", ArcIconDrawable4::new); // Mi Home (Mijia)
        BY_PACKAGE.put("com.nike.ntc", ArcPairIcon::new); // Nike Training Club
        BY_PACKAGE.put("com.google.android.googlequicksearchbox", ArcRingIcon::new); // Google
        BY_PACKAGE.put("ru.ok.android", ArcRingIcon3::new); // Odnoklassniki
        BY_PACKAGE.put("com.cbs.app", ArcShapeIcon::new); // Paramount+
        BY_PACKAGE.put("com.opera.browser", ArcShapeIcon2::new); // Opera
        BY_PACKAGE.put("com.pandora.android", ArcStrokeIcon::new); // Pandora
        BY_PACKAGE.put("com.lemon.lvoverseas", ArrowIcon::new); // CapCut
        BY_PACKAGE.put("com.hulu.plus", BarChartIcon::new); // Hulu
        BY_PACKAGE.put("tv.twitch.android.app", BarsIcon2::new); // Twitch
        BY_PACKAGE.put("com.twitter.android", BarsIcon3::new); // X
        BY_PACKAGE.put("com.discord", BellIcon::new); // Discord
        BY_PACKAGE.put("cn.wps.moffice_eng", BlockIconB::new); // WPS Office
        BY_PACKAGE.put("com.strava", BranchPathIcon::new); // Strava
        BY_PACKAGE.put("com.toi.reader.activities", BrightnessIcon::new); // Times of India
        BY_PACKAGE.put("com.mufumbo.android.recipe.search", BulbIcon::new); // Cookpad
        BY_PACKAGE.put("com.olx.southasia", CameraIcon2::new); // OLX
        BY_PACKAGE.put("com.picsart.studio", CircleArcIcon2::new); // Picsart
        BY_PACKAGE.put("com.microsoft.xboxone.smartglass", CircleArcIcon3::new); // Xbox
        BY_PACKAGE.put("app.zophop", CircleDotIcon::new); // Chalo
        BY_PACKAGE.put("com.google.android.apps.googleassistant", CircleIconTwo::new); // Google Assistant
        BY_PACKAGE.put("com.android.vending", ClockGlyphIcon::new); // Google Play Store
        BY_PACKAGE.put("wsj.reader_sp", CloudIcon::new); // The Wall Street Journal
        BY_PACKAGE.put("com.chase.sig.android", CloudIcon2::new); // Chase
        BY_PACKAGE.put("in.redbus.android", CloudRainIcon::new); // redBus
        BY_PACKAGE.put("com.opera.mini.native", CrescentIcon::new); // Opera Mini
        BY_PACKAGE.put("com.google.android.projection.gearhead", CrossIcon::new); // Android Auto
        BY_PACKAGE.put("com.tumblr", CupIcon::new); // Tumblr
        BY_PACKAGE.put("com.quora.android", CurlIcon::new); // Quora
        BY_PACKAGE.put("com.thehomedepot", CurvedIcon::new); // The Home Depot
        BY_PACKAGE.put("com.google.android.youtube", CurvedIconTwo::new); // YouTube
        BY_PACKAGE.put("com.kiwibrowser.browser", CurvedPathIcon::new); // Kiwi Browser
        BY_PACKAGE.put("com.adobe.lrmobile", CurvedPathIcon2::new); // Lightroom
        BY_PACKAGE.put("com.microsoft.office.word", DocumentIcon2::new); // Word
        BY_PACKAGE.put("com.google.android.apps.podcasts", DotChainView::new); // Google Podcasts
        BY_PACKAGE.put("net.one97.paytm", DoubleStrokeGlyph::new); // Paytm
        BY_PACKAGE.put("com.google.android.apps.docs", DoubleStrokeIcon::new); // Google Drive
        BY_PACKAGE.put("br.com.brainweb.ifood", DoubleStrokeIcon2::new); // iFood
        BY_PACKAGE.put("in.AajTak.headlines", DrawableFaceIcon::new); // Aaj Tak
        BY_PACKAGE.put("com.microsoft.office.powerpoint", DrawnIconTwo::new); // PowerPoint
        BY_PACKAGE.put("com.soundcloud.android", DropGlyphDrawable::new); // SoundCloud
        BY_PACKAGE.put("com.taxis99", DropIcon2::new); // 99
        BY_PACKAGE.put("com.intsig.camscanner", DropIcon3::new); // CamScanner
        BY_PACKAGE.put("com.cnn.mobile.android.phone", EmblemIcon::new); // CNN
        BY_PACKAGE.put("com.ubercab.eats", FaceGlyphView::new); // Uber Eats
        BY_PACKAGE.put("com.zeptoconsumerapp", FaceGlyphView2::new); // Zepto
        BY_PACKAGE.put("com.microsoft.office.outlook", FaceIcon10::new); // Outlook
        BY_PACKAGE.put("com.google.android.apps.classroom", FaceIcon11::new); // Google Classroom
        BY_PACKAGE.put("com.plexapp.android", FaceIcon12::new); // Plex
        BY_PACKAGE.put("com.postmates.android", FaceIcon13::new); // Postmates
        BY_PACKAGE.put("com.tencent.mm", FaceIcon15::new); // WeChat
        BY_PACKAGE.put("com.myklarnamobile", FaceIcon17::new); // Klarna
        BY_PACKAGE.put("com.zhiliaoapp.musically", FaceIcon19::new); // TikTok
        BY_PACKAGE.put("air.ITVMobilePlayer", FaceIcon2::new); // ITVX
        BY_PACKAGE.put("com.jio.myjio", FaceIcon20::new); // MyJio
        BY_PACKAGE.put("com.brave.browser", FaceIcon21::new); // Brave
        BY_PACKAGE.put("com.tripadvisor.tripadvisor", FaceIcon22::new); // Tripadvisor
        BY_PACKAGE.put("com.waze", FaceIcon3::new); // Waze
        BY_PACKAGE.put("com.globo.globotv", FaceIcon4::new); // Globoplay
        BY_PACKAGE.put("ee.mtakso.client", FaceIcon5::new); // Bolt
        BY_PACKAGE.put("com.google.ar.lens", FaceIconDrawable::new); // Google Lens
        BY_PACKAGE.put("com.reddit.frontpage", FaceIconDrawable2::new); // Reddit
        BY_PACKAGE.put("com.zumobi.msnbc", FaceIconDrawable3::new); // NBC News
        BY_PACKAGE.put("com.bancomer.mbanking", FigureIcon::new); // BBVA México
        BY_PACKAGE.put("com.google.android.apps.books", FigureIcon2::new); // Google Play Books
        BY_PACKAGE.put("no.mobitroll.kahoot.android", FlowerIcon::new); // Kahoot!
        BY_PACKAGE.put("com.openai.chatgpt", FlowerIcon2::new); // ChatGPT
        BY_PACKAGE.put("com.roblox.client", FrameIcon::new); // Roblox
        BY_PACKAGE.put("com.ubercab", GlyphArcIcon::new); // Uber
        BY_PACKAGE.put("com.shopify.arrive", GlyphDrawable2::new); // Shop
        BY_PACKAGE.put("com.google.android.apps.photos", GlyphDrawable3::new); // Google Photos
        BY_PACKAGE.put("com.bt.bms", GlyphIcon2::new); // BookMyShow
        BY_PACKAGE.put("com.samsung.android.oneconnect", GlyphIcon4::new); // SmartThings
        BY_PACKAGE.put("com.google.android.apps.magazines", GlyphIcon5::new); // Google News
        BY_PACKAGE.put("com.ea.gp.fifamobile", GlyphView12::new); // FIFA Mobile
        BY_PACKAGE.put("com.playit.videoplayer", GlyphView2::new); // PLAYit
        BY_PACKAGE.put("com.inditex.zara", GlyphView3::new); // Zara
        BY_PACKAGE.put("com.yelp.android", GlyphView6::new); // Yelp
        BY_PACKAGE.put("com.grofers.customerapp", GlyphView9::new); // Blinkit
        BY_PACKAGE.put("com.wf.wellsfargomobile", GlyphWaveIcon::new); // Wells Fargo
        BY_PACKAGE.put("com.axis.mobile", GridIcon3::new); // Axis Bank
        BY_PACKAGE.put("com.channel4.ondemand", HashtagIcon::new); // Channel 4
        BY_PACKAGE.put("com.vkontakte.android", HeartIcon2::new); // VK
        BY_PACKAGE.put("com.bigwinepot.nwdn.international", IconDrawable::new); // Remini
        BY_PACKAGE.put("com.ingka.ikea.app", IconDrawableOne::new); // IKEA
        BY_PACKAGE.put("com.roku.remote", IconGlyph::new); // Roku
        BY_PACKAGE.put("ru.rostel", IconPathDrawable::new); // Gosuslugi
        BY_PACKAGE.put("com.grab.merchant", IconShapeView::new); // Grab Merchant
        BY_PACKAGE.put("com.washingtonpost.android", IconView::new); // The Washington Post
        BY_PACKAGE.put("com.yahoo.mobile.client.android.mail", IconView3::new); // Yahoo Mail
        BY_PACKAGE.put("com.flipkart.android", IconView6::new); // Flipkart
        BY_PACKAGE.put("com.viki.android", IllustrationView::new); // Rakuten Viki
        BY_PACKAGE.put("com.huawei.appmarket", ImageIcon::new); // Huawei AppGallery
        BY_PACKAGE.put("com.nexstreaming.app.kinemasterfree", LadybugIcon::new); // KineMaster
        BY_PACKAGE.put("com.amazon.dee.app", LeafIcon12::new); // Alexa
        BY_PACKAGE.put("notion.id", LeafIcon13::new); // Notion
        BY_PACKAGE.put("com.mcdonalds.app", LeafIcon16::new); // McDonald's
        BY_PACKAGE.put("com.google.android.apps.translate", LeafIcon2::new); // Google Translate
        BY_PACKAGE.put("com.audible.application", LeafIcon3::new); // Audible
        BY_PACKAGE.put("com.infonow.bofa", LeafIconDrawer::new); // Bank of America
        BY_PACKAGE.put("com.scee.psxandroid", LeafPathIcon::new); // PlayStation
        BY_PACKAGE.put("com.contextlogic.wish", LeafShape::new); // Wish
        BY_PACKAGE.put("com.robinhood.android", LeafShapeIcon2::new); // Robinhood
        BY_PACKAGE.put("com.nytimes.android", LogoIcon::new); // The New York Times
        BY_PACKAGE.put("com.frontrow.vlog", LogoIcon4::new); // VN Video Editor
        BY_PACKAGE.put("org.videolan.vlc", LowerBowlIcon::new); // VLC
        BY_PACKAGE.put("org.altruist.BajajExperia", MediaIcon::new); // Bajaj Finserv
        BY_PACKAGE.put("com.google.android.apps.docs.editors.sheets", MenuIcon::new); // Google Sheets
        BY_PACKAGE.put("trendyol.com", MenuIconView::new); // Trendyol
        BY_PACKAGE.put("tv.pluto.android", MoodIconDrawable::new); // Pluto TV
        BY_PACKAGE.put("com.disney.disneyplus", MugIcon::new); // Disney+
        BY_PACKAGE.put("com.netflix.mediaclient", OutlineIcon::new); // Netflix
        BY_PACKAGE.put("com.gaana", OutlineIcon2::new); // Gaana
        BY_PACKAGE.put("com.amazon.kindle", OutlinedGlyphDrawable::new); // Kindle
        BY_PACKAGE.put("com.imdb.mobile", PageIcon::new); // IMDb
        BY_PACKAGE.put("com.gotv.nflgamecenter.us.lite", PathGlyphView::new); // NFL
        BY_PACKAGE.put("com.ebay.mobile", PathIcon2::new); // eBay
        BY_PACKAGE.put("com.scores365", PathIcon5::new); // 365Scores
        BY_PACKAGE.put("wp.wattpad", PathIconDrawable2::new); // Wattpad
        BY_PACKAGE.put("com.facebook.katana", PathIconOne::new); // Facebook
        BY_PACKAGE.put("id.co.bri.brimo", PatternIcon::new); // BRImo
        BY_PACKAGE.put("flipboard.app", PatternIcon2::new); // Flipboard
        BY_PACKAGE.put("com.einnovation.temu", PauseIconView::new); // Temu
        BY_PACKAGE.put("org.zwanoo.android.speedtest", PowerIcon::new); // Speedtest
        BY_PACKAGE.put("com.booking", PowerIconDrawable::new); // Booking.com
        BY_PACKAGE.put("com.binance.dev", RainIcon::new); // Binance
        BY_PACKAGE.put("com.utorrent.client", RingGlyphDrawable::new); // µTorrent
        BY_PACKAGE.put("com.medium.reader", RingGlyphView::new); // Medium
        BY_PACKAGE.put("com.facebook.orca", RingIcon::new); // Messenger
        BY_PACKAGE.put("com.mi.global.shop", RingIcon10::new); // Mi Store
        BY_PACKAGE.put("com.spotify.music", RingIcon13::new); // Spotify
        BY_PACKAGE.put("com.wbd.stream", RingIcon2::new); // Max
        BY_PACKAGE.put("com.coinbase.android", RingIconDrawable2::new); // Coinbase
        BY_PACKAGE.put("com.jio.media.jiobeats", RoundFrameIcon::new); // JioSaavn
        BY_PACKAGE.put("com.foxnews.android", SearchIcon2::new); // Fox News
        BY_PACKAGE.put("com.google.android.music", SettingsIcon::new); // Google Play Music
        BY_PACKAGE.put("com.etsy.android", ShaderOutlineIcon::new); // Etsy
        BY_PACKAGE.put("com.squareup.cash", ShapeIcon12::new); // Cash App
        BY_PACKAGE.put("com.bskyb.skynews.android", ShapeIcon2::new); // Sky News
        BY_PACKAGE.put("com.badoo.mobile", ShapeIcon4::new); // Badoo
        BY_PACKAGE.put("deezer.android.app", ShapeIcon6::new); // Deezer
        BY_PACKAGE.put("com.amazon.avod.thirdpartyclient", ShapeIcon7::new); // Prime Video
        BY_PACKAGE.put("com.amazon.clouddrive.photos", ShapeIcon9::new); // Amazon Photos
        BY_PACKAGE.put("bbc.iplayer.android", ShapeIconDrawable3::new); // BBC iPlayer
        BY_PACKAGE.put("com.dropbox.android", ShapeIconOne::new); // Dropbox
        BY_PACKAGE.put("com.google.android.apps.fitness", ShieldIcon4::new); // Google Fit
        BY_PACKAGE.put("com.bbc.sounds", SignalIcon::new); // BBC Sounds
        BY_PACKAGE.put("com.chrome.dev", SignalIcon2::new); // Chrome Dev
        BY_PACKAGE.put("com.deliveroo.orderapp", SmileyFaceIcon::new); // Deliveroo
        BY_PACKAGE.put("com.olacabs.customer", SmileyGlyph::new); // Ola
        BY_PACKAGE.put("com.dts.freefiremax", SmileyIcon2::new); // Free Fire MAX
        BY_PACKAGE.put("com.microsoft.office.excel", SplitIcon::new); // Excel
        BY_PACKAGE.put("com.bolt.deliveryclient", SplitIconDrawable::new); // Bolt Food
        BY_PACKAGE.put("com.walmart.android", StarBurstIcon::new); // Walmart
        BY_PACKAGE.put("net.skyscanner.android.main", StatusIcon::new); // Skyscanner
        BY_PACKAGE.put("com.adidas.app", StripeIcon::new); // adidas
        BY_PACKAGE.put("com.google.android.apps.docs.editors.docs", StrokeGlyphIcon::new); // Google Docs
        BY_PACKAGE.put("com.dazn", StrokeGlyphView::new); // DAZN
        BY_PACKAGE.put("com.application.zomato", SunIconDrawer::new); // Zomato
        BY_PACKAGE.put("com.jumia.android", SymbolIcon::new); // Jumia
        BY_PACKAGE.put("com.groupme.android", SymbolIconView2::new); // GroupMe
        BY_PACKAGE.put("com.espn.score_center", TrayIcon::new); // ESPN
        BY_PACKAGE.put("com.Slack", TwinBracketIcon::new); // Slack
        BY_PACKAGE.put("com.kwai.video", UserIcon::new); // Kwai
        BY_PACKAGE.put("com.Dominos", WaveDotsIcon::new); // Domino's
        BY_PACKAGE.put("com.wildberries.ru", WaveGlyphDrawable::new); // Wildberries
        BY_PACKAGE.put("com.aspiro.tidal", WaveIcon::new); // Tidal
        BY_PACKAGE.put("com.audiomack", WaveIcon3::new); // Audiomack
        BY_PACKAGE.put("com.nike.omega", WaveIcon8::new); // Nike
        BY_PACKAGE.put("com.alibaba.intl.android.apps.poseidon", WaveIconDrawable::new); // Alibaba.com
        BY_PACKAGE.put("br.gov.caixa.tem", WeatherIcon2::new); // Caixa Tem
        BY_PACKAGE.put("com.lowes.android", WeatherIcon3::new); // Lowe's
    }

    /**
     * The app's icon with its notification badge: the icon pack's where it names the app, else the
     * app's logo drawn in the icon style and colour set of config, else its own icon.
     */
    public static View createIconView(String appKey, Context context, IconConfig config) {
        View icon = IconPackLoader.createIconView(appKey, context);
        if (icon == null) {
            Factory factory = BY_PACKAGE.get(appKey);
            icon = factory != null ? factory.create(context, config) : ownIcon(appKey, context);
        }
        return badged(icon, context);
    }

    /** The icon with its notification badge over it; callers size and place the pair as one icon. */
    public static View badged(View icon, Context context) {
        FrameLayout frame = new FrameLayout(context);
        frame.addView(icon, new FrameLayout.LayoutParams(-1, -1));
        frame.addView(new NotificationBadge(context), new FrameLayout.LayoutParams(-1, -1));
        return frame;
    }

    /** The app's icon from the package manager, in the square a drawn icon takes. */
    private static View ownIcon(String pkg, Context context) {
        ImageView icon = new ImageView(context);
        PackageManager pm = context.getPackageManager();
        try {
            icon.setImageDrawable(pm.getApplicationIcon(pkg));
        } catch (PackageManager.NameNotFoundException e) {
            icon.setImageDrawable(pm.getDefaultActivityIcon());
        }
        return icon;
    }

    private static IconConfig current;

    /**
     * The icon config the app's icons are drawn with, built once from the preferences: icon style
     * (icon_shape_number), colour set (icon_color_index), glyph share (icon width percent) and icon
     * padding. Callers that change a setting change it here too; icon views read it when made.
     */
    public static IconConfig current() {
        if (current == null) {
            AppSettings prefs = AppSettings.instance;
            current = createConfig(prefs.getInt(R.string.pref_key__icon_shape_number, 1),
                    prefs.getInt(R.string.pref_key__icon_color_index, 0), prefs.getIconWidthPercent() / 100f);
            current.iconPadding = prefs.getInt(R.string.pref_key__icon_padding, 0);
        }
        return current;
    }

    /**
     * An icon config built from the icon settings: style (icon_shape_number), colour set index
     * and glyph share of the tile (icon width percent / 100). Colour set i: the tile is entry i of
     * the tile palette (deeper than every palette pair, which some styles draw on it), the glyph
     * is white, the accent is the light shade of secondary pair i, and the gradient pairs run from
     * that light shade to the dark shade of pair i, then from that dark shade to the tile colour,
     * so the glyph stands out from its tile in every style.
     */
    public static IconConfig createConfig(int iconType, int colorIndex, float iconScale) {
        IconConfig config = new IconAdapter();
        for (int i = 0; i < ColorTable.primaryPalette.size(); i++) {
            String[] pair = ColorTable.primaryPalette.get(i);
            String[] light = ColorTable.secondaryPalette.get(i);
            String tile = ColorTable.tilePalette.get(i);
            config.colorSets.add(new ColorSet(new String[]{tile, "FFFFFF", light[0]},
                    new String[][]{{light[0], pair[1]}, {pair[1], tile}}));
        }
        config.iconType = iconType;
        config.colorIndex = colorIndex;
        config.iconScale = iconScale;
        return config;
    }
}
