package app.ui;

/**
 * Holds composable lambda singletons with their composition keys.
 */
public abstract class IconLambdaRegistry {

	static {
		// This block comes before the field declarations, which Java allows because each
		// simple-name assignment targets a static final that must be assigned exactly once. The
		// header calls the integers composition keys, so leave each one paired with its lambda.
		// lambdaNovember wraps ComposableNoOpLambda, which emits nothing. Every entry passes false
		// as the second argument.
		lambdaAlpha = new ComposableLambda(IconLambdaAlpha.INSTANCE, false, -944449303);
		lambdaBravo = new ComposableLambda(IconLambdaBravo.INSTANCE, false, 917296843);
		lambdaCharlie = new ComposableLambda(ComposeLambdaHolder.INSTANCE, false, 657782987);
		lambdaDelta = new ComposableLambda(IconLambdaDelta.INSTANCE, false, -1270442071);
		lambdaEcho = new ComposableLambda(ComposableWrapper2.INSTANCE, false, 1866429650);
		lambdaFoxtrot = new ComposableLambda(IconLambdaFoxtrot.INSTANCE, false, -541682128);
		lambdaGolf = new ComposableLambda(IconLambdaGolf.INSTANCE, false, 575301698);
		lambdaHotel = new ComposableLambda(IconLambdaHotel.INSTANCE, false, -643931612);
		lambdaIndia = new ComposableLambda(IconLambdaIndia.INSTANCE, false, -1168245838);
		lambdaJuliet = new ComposableLambda(IconLambdaJuliet.INSTANCE, false, -1401945836);
		lambdaKilo = new ComposableLambda(SonarVolumeLambda.INSTANCE, false, 1152131198);
		lambdaLima = new ComposableLambda(SynButtonContentLambda.INSTANCE, false, -1707954976);
		lambdaMike = new ComposableLambda(IconLambdaMike.INSTANCE, false, -229000834);
		lambdaNovember = new ComposableLambda(ComposableNoOpLambda.INSTANCE, false, -1276513184);
		lambdaOscar = new ComposableLambda(IconLambdaOscar.INSTANCE, false, -185842620);
		lambdaPapa = new ComposableLambda(EmptyContent.INSTANCE, false, 1113419554);
		lambdaQuebec = new ComposableLambda(ContentLambda.INSTANCE, false, -790317886);
		lambdaRomeo = new ComposableLambda(ContentLambda4.instance, false, -1926007989);
		lambdaSierra = new ComposableLambda(IconLambdaSierra.INSTANCE, false, -699106370);
		lambdaTango = new ComposableLambda(IconLambdaTango.INSTANCE, false, 1702484764);
		lambdaUniform = new ComposableLambda(IconLambdaUniform.INSTANCE, false, -1230986050);
		lambdaVictor = new ComposableLambda(IconLambdaVictor.INSTANCE, false, 1921811868);
		lambdaWhiskey = new ComposableLambda(IconLambdaWhiskey.INSTANCE, false, -780193532);
		lambdaXray = new ComposableLambda(ComposeContentLambda.INSTANCE, false, -1846660506);
		lambdaYankee = new ComposableLambda(IconLambdaYankee.INSTANCE, false, -661145402);
		lambdaZulu = new ComposableLambda(IconLambdaZulu.INSTANCE, false, -1113422563);
		lambdaAlpha2 = new ComposableLambda(ComposeLambdaInvoker.INSTANCE, false, 1767216677);
		lambdaBravo2 = new ComposableLambda(IconLambdaBravo2.INSTANCE, false, -470693625);
		lambdaCharlie2 = new ComposableLambda(IconLambdaCharlie2.INSTANCE, false, -2101264077);
		lambdaDelta2 = new ComposableLambda(IconLambdaDelta2.INSTANCE, false, 37575796);
	}

	/**
	 * Declaration order has no effect; every field is set in the static block above.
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
