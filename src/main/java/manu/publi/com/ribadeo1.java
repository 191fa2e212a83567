package manu.publi.com;

/** Foto 1 del parque Ría de Ribadeo. */
public class ribadeo1 extends FotoParque {

	public ribadeo1() {
		super(R.layout.ribadeo1, ribadeo3.class, ribadeo2.class, ActividadRibadeo.class, "Ría de Ribadeo");
	}
}
