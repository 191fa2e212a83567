package manu.publi.com;

/** Foto 3 del parque Umia - O Grove. */
public class umia3 extends FotoParque {

	public umia3() {
		super(R.layout.umia3, umia2.class, umia1.class, ActividadUmia.class, "Umia - O Grove");
	}
}
