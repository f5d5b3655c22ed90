/*
 * Serializable holder for one place record: a state, a code, a citizenship description, and a
 * description with its istat code for each of region, province and comune. It has no logic. Each
 * setter stores its argument unchanged, null included, and each getter returns the last value set.
 * LuoghiSrv's lookups return these records, either one at a time or in arrays.
 */
package it.csi.iscritto.serviscritto.dto.luoghi;

import java.io.Serializable;

public class Luogo implements Serializable {
  /**
   * Java serialization compares this value between the writing and reading class, so changing it
   * makes previously serialized records fail to deserialize.
   */
  static final long serialVersionUID = 1L;

  /**
   * Every field starts null, so a getter returns null until its setter runs and callers must
   * handle partly filled records.
   */
  private String stato = null;
  private String codice = null;
  private String descCittadinanza = null;
  private String descRegione = null;
  private String istatRegione = null;
  private String descProvincia = null;
  private String istatProvincia = null;
  private String descComune = null;
  private String istatComune = null;

  public void setStato(String value) {
    this.stato = value;
  }
  public String getStato() {
    return stato;
  }
  public void setCodice(String value) {
    this.codice = value;
  }
  public String getCodice() {
    return codice;
  }
  
  public void setDescCittadinanza(String value) {
    this.descCittadinanza = value;
  }
  public String getDescCittadinanza() {
    return descCittadinanza;
  }
  public void setDescRegione(String value) {
    this.descRegione = value;
  }
  public String getDescRegione() {
    return descRegione;
  }
  public void setIstatRegione(String value) {
    this.istatRegione = value;
  }
  public String getIstatRegione() {
    return istatRegione;
  }
  public void setDescProvincia(String value) {
    this.descProvincia = value;
  }
  public String getDescProvincia() {
    return descProvincia;
  }
  public void setIstatProvincia(String value) {
    this.istatProvincia = value;
  }
  public String getIstatProvincia() {
    return istatProvincia;
  }
  public void setDescComune(String value) {
    this.descComune = value;
  }
  public String getDescComune() {
    return descComune;
  }
  public void setIstatComune(String value) {
    this.istatComune = value;
  }
  public String getIstatComune() {
    return istatComune;
  }
}
