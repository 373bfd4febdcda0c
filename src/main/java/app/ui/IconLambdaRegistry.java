/*
 * Builds thirty shared ComposableLambdaImpl objects once, at class load, each pairing a fixed
 * integer key with a singleton content lambda, and exposes them as static final fields. Callers
 * only read the fields; nothing here creates lambdas after initialization.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Holds composable lambda singletons with their composition keys.
 */
public abstract class IconLambdaRegistry {

	static {
		// The static block sits above the field declarations, which Java permits because each
		// field appears here only as an assignment target, and every final field gets exactly one
		// assignment.
		lambdaAlpha = new ComposableLambdaImpl(-944449303, false, IconLambdaAlpha.INSTANCE);
		lambdaBravo = new ComposableLambdaImpl(917296843, false, IconLambdaBravo.INSTANCE);
		// The first argument is the entry's integer key and the third its content singleton; the
		// second is false for all thirty entries.
		lambdaCharlie = new ComposableLambdaImpl(657782987, false, ComposeLambdaHolder.INSTANCE);
		lambdaDelta = new ComposableLambdaImpl(-1270442071, false, IconLambdaDelta.INSTANCE);
		lambdaEcho = new ComposableLambdaImpl(1866429650, false, ComposableWrapper2.INSTANCE);
		lambdaFoxtrot = new ComposableLambdaImpl(-541682128, false, IconLambdaFoxtrot.INSTANCE);
		lambdaGolf = new ComposableLambdaImpl(575301698, false, IconLambdaGolf.INSTANCE);
		lambdaHotel = new ComposableLambdaImpl(-643931612, false, IconLambdaHotel.INSTANCE);
		lambdaIndia = new ComposableLambdaImpl(-1168245838, false, IconLambdaIndia.INSTANCE);
		lambdaJuliet = new ComposableLambdaImpl(-1401945836, false, IconLambdaJuliet.INSTANCE);
		lambdaKilo = new ComposableLambdaImpl(1152131198, false, SonarVolumeLambda.INSTANCE);
		lambdaLima = new ComposableLambdaImpl(-1707954976, false, SynButtonContentLambda.INSTANCE);
		lambdaMike = new ComposableLambdaImpl(-229000834, false, IconLambdaMike.INSTANCE);
		// lambdaNovember wraps ComposableNoOpLambda, whose body emits no UI.
		lambdaNovember = new ComposableLambdaImpl(-1276513184, false, ComposableNoOpLambda.INSTANCE);
		lambdaOscar = new ComposableLambdaImpl(-185842620, false, IconLambdaOscar.INSTANCE);
		lambdaPapa = new ComposableLambdaImpl(1113419554, false, EmptyContent.INSTANCE);
		lambdaQuebec = new ComposableLambdaImpl(-790317886, false, ContentLambda.INSTANCE);
		// lambdaRomeo reads a lowercase instance field instead of INSTANCE and takes whatever that
		// field holds when this block runs.
		lambdaRomeo = new ComposableLambdaImpl(-1926007989, false, ContentLambda4.instance);
		lambdaSierra = new ComposableLambdaImpl(-699106370, false, IconLambdaSierra.INSTANCE);
		lambdaTango = new ComposableLambdaImpl(1702484764, false, IconLambdaTango.INSTANCE);
		lambdaUniform = new ComposableLambdaImpl(-1230986050, false, IconLambdaUniform.INSTANCE);
		lambdaVictor = new ComposableLambdaImpl(1921811868, false, IconLambdaVictor.INSTANCE);
		lambdaWhiskey = new ComposableLambdaImpl(-780193532, false, IconLambdaWhiskey.INSTANCE);
		lambdaXray = new ComposableLambdaImpl(-1846660506, false, ComposeContentLambda.INSTANCE);
		lambdaYankee = new ComposableLambdaImpl(-661145402, false, IconLambdaYankee.INSTANCE);
		lambdaZulu = new ComposableLambdaImpl(-1113422563, false, IconLambdaZulu.INSTANCE);
		// The four entries ending in 2 are further lambdas after Zulu, not replacements, each with
		// its own key and content.
		lambdaAlpha2 = new ComposableLambdaImpl(1767216677, false, ComposeLambdaInvoker.INSTANCE);
		lambdaBravo2 = new ComposableLambdaImpl(-470693625, false, IconLambdaBravo2.INSTANCE);
		lambdaCharlie2 = new ComposableLambdaImpl(-2101264077, false, IconLambdaCharlie2.INSTANCE);
		lambdaDelta2 = new ComposableLambdaImpl(37575796, false, IconLambdaDelta2.INSTANCE);
	}

	/**
	 * The fields are declared in alphabetical order, but the assignments in the static block above
	 * follow a different order, and that assignment order is what runs at class load.
	 */
	public static final ComposableLambda lambdaAlpha2;
	public static final ComposableLambda lambdaAlpha;
	public static final ComposableLambda lambdaBravo2;
	public static final ComposableLambda lambdaBravo;
	public static final ComposableLambda lambdaCharlie2;
	public static final ComposableLambda lambdaCharlie;
	public static final ComposableLambda lambdaDelta2;
	public static final ComposableLambda lambdaDelta;
	public static final ComposableLambda lambdaEcho;
	public static final ComposableLambda lambdaFoxtrot;
	public static final ComposableLambda lambdaGolf;
	public static final ComposableLambda lambdaHotel;
	public static final ComposableLambda lambdaIndia;
	public static final ComposableLambda lambdaJuliet;
	public static final ComposableLambda lambdaKilo;
	public static final ComposableLambda lambdaLima;
	public static final ComposableLambda lambdaMike;
	public static final ComposableLambda lambdaNovember;
	public static final ComposableLambda lambdaOscar;
	public static final ComposableLambda lambdaPapa;
	public static final ComposableLambda lambdaQuebec;
	public static final ComposableLambda lambdaRomeo;
	public static final ComposableLambda lambdaSierra;
	public static final ComposableLambda lambdaTango;
	public static final ComposableLambda lambdaUniform;
	public static final ComposableLambda lambdaVictor;
	public static final ComposableLambda lambdaWhiskey;
	public static final ComposableLambda lambdaXray;
	public static final ComposableLambda lambdaYankee;
	public static final ComposableLambda lambdaZulu;



}
