package manu.publi.com;

/** Foto 3 del parque Ortigueira e Ladrido. */
public class ortigueira3 extends FotoParque {

	public ortigueira3() {
		super(R.layout.ortigueira3, ortigueira2.class, ortigueira1.class, ActividadOrtigueira.class, "Ortigueira e Ladrido");
	}
}
