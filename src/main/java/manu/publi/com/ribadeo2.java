package manu.publi.com;

/** Foto 2 del parque Ría de Ribadeo. */
public class ribadeo2 extends FotoParque {

	public ribadeo2() {
		super(R.layout.ribadeo2, ribadeo1.class, ribadeo3.class, ActividadRibadeo.class, "Ría de Ribadeo");
	}
}
